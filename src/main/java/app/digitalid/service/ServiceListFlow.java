/*
 * Calls the API's getAllStorePermissions with the stored query and hands state values to the
 * collector. Loading comes first. Then comes Success with the result list, MessageState or
 * ErrorMessage depending on the body's message code, an ErrorMessage from a string resource for an
 * unsuccessful or bodiless response, or Failure after any caught exception. j creates a fresh
 * instance through r, which puts the collector in result, and then runs t, a resumable state
 * machine. On that error path ErrorReporter.report is called before Failure is handed over.
 */
package app.digitalid.service;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class ServiceListFlow extends I8.i_2 implements P8.c_2 {
    /**
     * Takes values 0 to 7 that name the call t last suspended on; for example, 2 is set before
     * getAllStorePermissions and 7 before Failure.
     */
    public int label;
    /**
     * Holds the collector across suspensions; it is set to null before Failure, since state 7 only
     * returns.
     */
    public Object result;
    public final CardRepositoryFlows service;
    public final String query;

    public ServiceListFlow(CardRepositoryFlows flow, String str, G8.d_2 continuation) {

        super(2, continuation);

        this.service = flow;
        this.query = str;
    }

    @Override
    public final Object j(Object object, Object object2) {

        // The arguments arrive as (collector, continuation) and are swapped for r; t then starts
        // with D8.p_2.a, which case 0 passes to U7.h.b.
        return ((ServiceListFlow) r((G8.d_2) object2, (ca.h) object)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object object) {

        // A new instance per call keeps label at 0, so every collection starts from the beginning.
        ServiceListFlow quickLinkFlow = new ServiceListFlow(this.service, this.query, continuation);

        quickLinkFlow.result = object;

        return quickLinkFlow;
    }

    @Override
    public final Object t(Object outcome) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // label selects the point at which the state machine resumes
        int i = this.label;

        CardRepositoryFlows flow = this.service;

        ca.h flowCollector;

        Exception exception;

        l1:
        {
            l2:
            {
                l3:
                {
                    l4:
                    {
                        // Cases 3 to 6 resume after a final state value and share the exit in the
                        // try below. Case 2 resumes with the API response in outcome.
                        switch (i) {
                            case 0:

                                U7.h.b(outcome);

                                flowCollector = (ca.h) this.result;

                                Loading loading = new Loading();

                                this.result = flowCollector;
                                this.label = 1;

                                if (flowCollector.f(loading, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }

                                // f did not suspend, so the request follows within the same call
                                // to t.
                                break l4;
                            case 1:
                                flowCollector = (ca.h) this.result;

                                U7.h.b(outcome);

                                break l4;
                            case 2:
                                flowCollector = (ca.h) this.result;
                                try {
                                    U7.h.b(outcome);

                                    // Leaving l3 skips the request and treats outcome as the
                                    // response.
                                    break l3;
                                } catch (Exception e) {
                                    exception = e;
                                    break l2;
                                }
                            case 3:
                                flowCollector = (ca.h) this.result;

                                break;
                            case 4:
                                flowCollector = (ca.h) this.result;

                                break;
                            case 5:
                                flowCollector = (ca.h) this.result;

                                break;
                            case 6:
                                flowCollector = (ca.h) this.result;

                                break;
                            case 7:

                                U7.h.b(outcome);
                                break l1;
                            default:
                                // t only ever stores labels 0 to 7, so any other value ends here
                                // with an exception.
                                throw new IllegalStateException(StringTable.get(28944));
                        }
                        try {
                            U7.h.b(outcome);

                            // Anything thrown here is caught and turned into a reported Failure
                            // instead of ending the run normally.
                            break l1;
                        } catch (Exception e) {
                            exception = e;
                            break l2;
                        }
                    }
                    try {

                        CitizenPortalApi citizenapi = flow.apiService;

                        String format = this.query;

                        // Saving the collector and label first lets a suspension in the API call
                        // resume at case 2 with the collector intact.
                        this.result = flowCollector;
                        this.label = 2;

                        outcome = citizenapi.getAllStorePermissions(format, this);

                        if (outcome == coroutineSingletons) {
                            return coroutineSingletons;
                        }

                    } catch (Exception e) {
                        exception = e;
                        break l2;
                    }
                }
                try {
                    retrofit2.Response apiresponse = (retrofit2.Response) outcome;

                    ServiceResponseDto serviceDto = (ServiceResponseDto) apiresponse.body();

                    // Both a 2xx status and a non-null body are required; otherwise the
                    // string-resource ErrorMessage at the end of this block is used.
                    if (apiresponse.raw().isSuccessful() && serviceDto != null) {
                        int i2 = serviceDto.getMessageCode();

                        // 200 takes the list path. 5007, 5019, 5025 and 5026 become MessageState,
                        // and every other code becomes an ErrorMessage. For example, 5019 gives
                        // MessageState and 401 gives ErrorMessage, both carrying the body's
                        // message through String.valueOf, so a null message becomes "null".
                        if (i2 != 200) {
                            if (i2 != 5007 && i2 != 5019 && i2 != 5025 && i2 != 5026) {

                                String s = String.valueOf(serviceDto.getMessage());

                                ErrorMessage errorMessage = new ErrorMessage(s);

                                this.result = flowCollector;
                                this.label = 5;

                                if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break l1;
                            }

                            String s = String.valueOf(serviceDto.getMessage());

                            MessageState messageState = new MessageState(s);

                            this.result = flowCollector;
                            this.label = 4;

                            if (flowCollector.f(messageState, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }

                            break l1;
                        }

                        List list = (List) serviceDto.getResult();

                        // A null list ends the run with only Loading handed over, so no final
                        // state reaches the collector.
                        if (list != null) {
                            Success success = new Success(list);

                            this.result = flowCollector;
                            this.label = 3;

                            if (flowCollector.f(success, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }

                        break l1;
                    }
                    // Reached for a non-2xx status or a null body; the text comes from a string
                    // resource of the context, not from the response.
                    String string = flow.context.getString(2131951970);

                    Q8.j_2.e(string, StringTable.get(28945));

                    ErrorMessage errorMessage = new ErrorMessage(string);

                    this.result = flowCollector;
                    this.label = 6;

                    if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }

                    break l1;
                } catch (Exception e) {
                    // The try covers the f calls too, so an exception while handing over any state
                    // also ends up as Failure.
                    exception = e;
                }
            }
            // Runs before Failure is handed over, so it is called once even if f then suspends and
            // the run resumes at case 7.
            ErrorReporter.report();

            Failure failure = new Failure(exception);

            this.result = null;
            this.label = 7;

            if (flowCollector.f(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // Returned both when a run completes without suspending and on the final resume.
        return D8.p_2.a;
    }
}
