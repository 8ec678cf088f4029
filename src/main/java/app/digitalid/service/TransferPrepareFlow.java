/*
 * Sends the stored transfer request body to the API's prepareWalletTransfer and hands state values
 * to the collector. Loading comes first. Then comes Success, MessageState or ErrorMessage chosen
 * from the body's message code, an ErrorMessage from a string resource for an unsuccessful or
 * bodiless response, or Failure after a caught exception. j creates a fresh instance through r,
 * which stores the collector in result, and then drives t, whose label records the last suspension
 * point. ErrorReporter.report runs only on the Failure path, after Failure has been handed over.
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.TransferPrepareReqBody;

public final class TransferPrepareFlow extends I8.i_2 implements P8.c_2 {

    /**
     * 0 on a fresh run; t sets 1 to 7 before each call that may suspend. For example, 2 is set
     * before prepareWalletTransfer and 7 before Failure.
     */
    public int label;

    /**
     * Holds the collector across suspensions, except before Failure, when it holds the caught
     * exception for state 7.
     */
    public Object result;

    public final TransferPrepareReqBody body;

    public final WalletRepository service;

    public TransferPrepareFlow(WalletRepository repository, TransferPrepareReqBody body, G8.d_2 continuation) {

        super(2, continuation);

        this.service = repository;
        this.body = body;
    }

    @Override
    public final Object j(Object object, Object object2) {

        // The arguments arrive as (collector, continuation) and are swapped for r; t then starts
        // with D8.p_2.a, which case 0 passes to U7.h.b.
        return ((TransferPrepareFlow) r((G8.d_2) object2, (ca.h) object)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object object) {

        // A new instance per call keeps label at 0, so every collection starts at case 0.
        TransferPrepareFlow transferPrepareFlow = new TransferPrepareFlow(this.service, this.body, continuation);

        transferPrepareFlow.result = object;

        return transferPrepareFlow;
    }

    @Override
    public final Object t(Object outcome) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // label selects the point at which the state machine resumes
        int i = this.label;

        WalletRepository repository = this.service;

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
                        l5:
                        {
                            // Cases 3 to 6 resume after a final state value and share the exit in
                            // the try below. Case 2 resumes with the API response in outcome, and
                            // case 7 resumes after Failure.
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
                                    // f did not suspend, so the request follows within the same
                                    // call to t.
                                    break l5;
                                case 1:
                                    flowCollector = (ca.h) this.result;

                                    U7.h.b(outcome);

                                    break l5;
                                case 2:
                                    flowCollector = (ca.h) this.result;
                                    try {
                                        U7.h.b(outcome);
                                        // Leaving l4 skips the request and treats outcome as the
                                        // response.
                                        break l4;
                                    } catch (Exception e) {
                                        exception = e;
                                        break l3;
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

                                    Exception reported = (Exception) this.result;

                                    U7.h.b(outcome);

                                    // Leaving l2 goes to ErrorReporter.report, so a run that
                                    // suspended on Failure still reports once when resumed.
                                    break l2;
                                default:
                                    // t only ever stores labels 0 to 7, so any other value ends
                                    // here with an exception.
                                    throw new IllegalStateException(StringTable.get(29374));
                            }
                            try {
                                U7.h.b(outcome);
                                // Anything thrown here is caught and turned into Failure.
                                break l1;

                            } catch (Exception e) {
                                exception = e;
                                break l3;
                            }
                        }
                        try {
                            CitizenPortalApi citizenapi = repository.api;

                            TransferPrepareReqBody transferprepareBody = this.body;

                            // Saving the collector and label first lets a suspension in
                            // prepareWalletTransfer resume at case 2 with the collector intact.
                            this.result = flowCollector;
                            this.label = 2;

                            outcome = citizenapi.prepareWalletTransfer(transferprepareBody, this);

                            if (outcome == coroutineSingletons)
                                return coroutineSingletons;

                        } catch (Exception e) {
                            exception = e;
                            break l3;
                        }
                    }
                    try {
                        retrofit2.Response apiresponse = (retrofit2.Response) outcome;

                        PaymentResponseDto paymentResponseDto = (PaymentResponseDto) apiresponse.body();

                        // Both a 2xx status and a non-null body are required; otherwise the
                        // string-resource ErrorMessage below is used.
                        if (apiresponse.raw().isSuccessful() && paymentResponseDto != null) {

                            String string = paymentResponseDto.getMessageCode();

                            // When Q8.j_2.b returns true for the message code and string table
                            // entry 29375, the body's result goes into Success as is, even when
                            // that result is null.
                            if (Q8.j_2.b(string, StringTable.get(29375))) {

                                Object object = paymentResponseDto.getResult();

                                Success success = new Success(object);

                                this.result = flowCollector;
                                this.label = 3;

                                if (flowCollector.f(success, this) == coroutineSingletons)
                                    return coroutineSingletons;

                                break l1;

                            }

                            // Other codes found in repository.knownMessageCodes become
                            // MessageState, and all remaining codes become ErrorMessage. Both
                            // carry the body's message through String.valueOf, so a null message
                            // becomes "null".
                            if (repository.knownMessageCodes.contains(string)) {

                                String str = String.valueOf(paymentResponseDto.getMessage());

                                MessageState messageState = new MessageState(str);

                                this.result = flowCollector;
                                this.label = 4;

                                if (flowCollector.f(messageState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break l1;

                            }

                            String messageText = String.valueOf(paymentResponseDto.getMessage());

                            ErrorMessage errorMessage = new ErrorMessage(messageText);

                            this.result = flowCollector;
                            this.label = 5;

                            if (flowCollector.f(errorMessage, this) == coroutineSingletons)

                                return coroutineSingletons;

                            break l1;
                        }
                        // The text comes from a string resource of the repository's context, not
                        // from the response.
                        String string = repository.context.getString(2131951970);

                        Q8.j_2.e(string, StringTable.get(29376));

                        ErrorMessage errorMessage = new ErrorMessage(string);

                        this.result = flowCollector;
                        this.label = 6;

                        if (flowCollector.f(errorMessage, this) == coroutineSingletons)
                            return coroutineSingletons;

                        break l1;
                    } catch (Exception e) {
                        // The try covers the f calls too, so an exception while handing over any
                        // of these states also becomes Failure.
                        exception = e;
                    }
                }
                Failure failure = new Failure(exception);

                // The exception is kept in result because case 7 reads it back as an Exception.
                this.result = exception;
                this.label = 7;

                if (flowCollector.f(failure, this) == coroutineSingletons)
                    return coroutineSingletons;
            }

            // Reached only through the Failure path, either directly when f does not suspend or
            // via case 7 on resume.
            ErrorReporter.report();
        }
        // Returned both when a run completes without suspending and on the final resume.
        return D8.p_2.a;
    }
}
