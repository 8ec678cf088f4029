/*
 * Calls the API's downloadFile with the stored token and hands a sequence of state values to the
 * collector: Loading first, then Success carrying the response body, an ErrorMessage built from a
 * string resource when the HTTP status is not successful or the body is null, or Failure when an
 * exception is caught. j creates a fresh instance through r, which stores the collector in result,
 * and then drives t. t is a resumable state machine in which label records the call it last
 * suspended on, so each re-entry skips work already done. ErrorReporter.report runs only on the
 * Failure path.
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import strings.StringTable;

public final class DigitalIdLookupFlow extends I8.i_2 implements P8.c_2 {

    /**
     * 0 on a fresh run; t sets it to 1 through 5 just before each call that may suspend. For
     * example, 2 means the downloadFile response will arrive in outcome on re-entry.
     */
    public int label;

    /**
     * r seeds this with the collector, and every step writes the collector back before a call that
     * may suspend. State 5 alone overwrites it with the caught exception.
     */
    public Object result;

    public final MiniAppRepository service;

    public final String token;

    public DigitalIdLookupFlow(MiniAppRepository service, String token, G8.d_2 continuation) {

        super(2, continuation);

        this.service = service;
        this.token = token;
    }

    @Override
    public final Object j(Object object, Object object2) {

        // The arguments arrive as (collector, continuation) and are swapped for r. t then starts
        // with D8.p_2.a as its outcome, which state 0 passes to U7.h.b before reading the
        // collector from result.
        return ((DigitalIdLookupFlow) r((G8.d_2) object2, (ca.h) object)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object object) {

        // Building a new instance for each call keeps label at 0, so every collection starts at
        // state 0 rather than continuing an earlier run.
        DigitalIdLookupFlow lookupFlow = new DigitalIdLookupFlow(this.service, this.token, continuation);

        lookupFlow.result = object;

        return lookupFlow;
    }

    @Override
    public final Object t(Object outcome) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // label selects the point at which the state machine resumes
        int i = this.label;

        MiniAppRepository repository = this.service;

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
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4) {
                                            if (i != 5) {
                                                // t only ever stores labels 0 to 5, so any other
                                                // value ends here with an exception.
                                                throw new IllegalStateException(StringTable.get(29286));
                                            }

                                            Exception reported = (Exception) this.result;

                                            U7.h.b(outcome);

                                            // State 5 resumes after Failure was handed over;
                                            // leaving l2 goes straight to ErrorReporter.report and
                                            // then returns.
                                            break l2;
                                        }

                                        flowCollector = (ca.h) this.result;
                                    } else {
                                        flowCollector = (ca.h) this.result;
                                    }
                                    // States 3 and 4 resume after the final Success or
                                    // ErrorMessage, so the run just ends; anything thrown here is
                                    // caught and turned into Failure.
                                    try {
                                        U7.h.b(outcome);

                                        break l1;
                                    } catch (Exception e) {
                                        exception = e;
                                        break l3;
                                    }
                                }

                                flowCollector = (ca.h) this.result;
                                try {
                                    U7.h.b(outcome);

                                    // State 2 resumes with the downloadFile response in outcome;
                                    // leaving l4 skips the call and goes to response handling.
                                    break l4;
                                } catch (Exception e) {
                                    exception = e;
                                    break l3;
                                }
                            }

                            flowCollector = (ca.h) this.result;

                            // State 1 resumes after Loading and falls through to the download
                            // call, the same path a non-suspending state 0 takes. This line is
                            // outside any try, so a throw reaches the caller.
                            U7.h.b(outcome);

                        } else {
                            U7.h.b(outcome);

                            flowCollector = (ca.h) this.result;

                            Loading loading = new Loading();

                            this.result = flowCollector;
                            this.label = 1;

                            // Loading is handed over outside any try, so an exception from this
                            // call propagates instead of becoming Failure.
                            if (flowCollector.f(loading, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        try {
                            CitizenPortalApi citizenApi = repository.api;

                            String format = this.token;

                            // Saving the collector and label first lets a suspension inside
                            // downloadFile resume at state 2 with the collector intact.
                            this.result = flowCollector;
                            this.label = 2;

                            outcome = citizenApi.downloadFile(format, this);

                            if (outcome == coroutineSingletons)
                                return coroutineSingletons;

                        } catch (Exception e) {
                            exception = e;
                            break l3;
                        }
                    }
                    try {
                        retrofit2.Response apiresponse = (retrofit2.Response) outcome;

                        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) apiresponse.body();

                        // Example: a 200 response with a body gives Success, while a 404, or a 200
                        // whose body is null, takes the string-resource ErrorMessage path.
                        if (apiresponse.raw().isSuccessful() && responseBody != null) {
                            Success success = new Success(responseBody);

                            this.result = flowCollector;
                            this.label = 3;

                            if (flowCollector.f(success, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Leaving l1 directly skips ErrorReporter.report.
                            break l1;
                        }
                        String string = repository.context.getString(2131951970);

                        Q8.j_2.e(string, StringTable.get(29287));

                        ErrorMessage errorMessage = new ErrorMessage(string);

                        this.result = flowCollector;
                        this.label = 4;

                        if (flowCollector.f(errorMessage, this) == coroutineSingletons)

                            return coroutineSingletons;

                        break l1;
                    } catch (Exception e) {
                        // The try also covers the f calls, so an exception thrown while handing
                        // over Success or ErrorMessage is turned into Failure as well.
                        exception = e;
                    }
                }
                Failure failure = new Failure(exception);

                // The exception, not the collector, is kept so that state 5 can read result back
                // as an Exception.
                this.result = exception;

                this.label = 5;

                if (flowCollector.f(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached either when f does not suspend on Failure or on re-entry at state 5, so
            // report runs once per failed run in both cases.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
