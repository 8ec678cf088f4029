/*
 * Requests a wallet cash-out preparation through the API's prepareCashOut and reports progress to
 * a FlowCollector as Loading, then an outcome. A successful response whose String message code
 * equals one StringTable value emits Success with the result. Codes found in
 * repository.knownMessageCodes emit MessageState, and other codes emit ErrorMessage with the
 * server message. An unsuccessful HTTP response or null body emits a resource error text, and any
 * exception becomes Failure followed by ErrorReporter.report(). label and value carry the step and
 * collector across suspensions.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import logging.ErrorReporter;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import retrofit2.Response;

import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody;

public final class WalletPaymentCoroutine extends I8.i_2 implements Function2 {

    /**
     * Holds the FlowCollector across suspensions, and the caught exception while the Failure step
     * (label 7) is pending.
     */
    public Object value;

    /**
     * Request body passed unchanged to prepareCashOut.
     */
    public final WalletCampaignReqBody body;

    /**
     * 0 start, 1 after Loading, 2 after prepareCashOut, 3 to 6 after an outcome, 7 after Failure.
     */
    public int label;

    /**
     * Supplies api, the knownMessageCodes collection and context for the fallback text.
     */
    public final WalletRepository repository;

    public WalletPaymentCoroutine(WalletRepository walletRepository, WalletCampaignReqBody walletCampaignReqBody, Continuation continuation) {
        super(2, continuation);
        repository = walletRepository;
        body = walletCampaignReqBody;
    }

    @Override
    public final Object invoke(Object arg0, Object object) {
        // Creates a fresh instance through r for each call so label starts at 0.
        FlowCollector flowCollector = (FlowCollector) arg0;
        return ((WalletPaymentCoroutine) r((Continuation) object, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Keeps the same repository and body, and stores the collector where label 0 reads it.
     */
    @Override
    public final Continuation r(Continuation continuation, Object object) {
        WalletPaymentCoroutine coroutine = new WalletPaymentCoroutine(repository, body, continuation);
        coroutine.value = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        WalletRepository repository = this.repository;
        finished: {
            failureEmitted: {
                FlowCollector flowCollector;
                Exception exception;
                caught: {
                    callReturned: {
                        loadingEmitted: {
                            switch (label) {
                                case 0:
                                    {
                                        // A failure result at the start is rethrown outside every
                                        // try, before Loading is emitted.
                                        ResultKt.throwOnFailure(object);
                                        flowCollector = (FlowCollector) this.value;
                                        Loading loading = new Loading();
                                        this.value = flowCollector;
                                        this.label = 1;
                                        if (flowCollector.emit(loading, this) == coroutine_SUSPENDED) {
                                            return coroutine_SUSPENDED;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    flowCollector = (FlowCollector) this.value;
                                    ResultKt.throwOnFailure(object);
                                    break loadingEmitted;
                                // After prepareCashOut resumes, a failure result is routed to
                                // Failure; otherwise the argument is the Response.
                                case 2:
                                    flowCollector = (FlowCollector) this.value;
                                    try {
                                        ResultKt.throwOnFailure(object);
                                        break callReturned;
                                    } catch (Exception e) {
                                        exception = e;
                                        break caught;
                                    }
                                // Labels 3 to 6 resume after an outcome was emitted and finish,
                                // unless the resume carries a failure.
                                case 3:
                                    flowCollector = (FlowCollector) this.value;
                                    break;
                                case 4:
                                    flowCollector = (FlowCollector) this.value;
                                    break;
                                case 5:
                                    flowCollector = (FlowCollector) this.value;
                                    break;
                                case 6:
                                    flowCollector = (FlowCollector) this.value;
                                    break;
                                // Resumed after Failure was emitted; control continues to
                                // ErrorReporter.report().
                                case 7:
                                    {
                                        Exception emitted = (Exception) this.value;
                                        ResultKt.throwOnFailure(object);
                                        break failureEmitted;
                                    }
                                default:
                                    throw new IllegalStateException(StringTable.get(16763));
                            }
                            try {
                                ResultKt.throwOnFailure(object);
                                break finished;
                            } catch (Exception e) {
                                exception = e;
                                break caught;
                            }
                        }
                        try {
                            CitizenPortalApi api = repository.api;
                            WalletCampaignReqBody body = this.body;
                            // value and label 2 are set before the call so that a suspended
                            // request resumes into response handling.
                            this.value = flowCollector;
                            this.label = 2;
                            // object holds the Response when the call returns without suspending.
                            object = api.prepareCashOut(body, this);
                            if (object == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break caught;
                        }
                    }
                    try {
                        Response response = (Response) object;
                        PaymentResponseDto paymentResponseDto = (PaymentResponseDto) response.body();
                        // A successful HTTP status and a non-null body are both required before
                        // the message code is read; otherwise the resource text is emitted with
                        // label 6.
                        if (response.raw().isSuccessful() && paymentResponseDto != null) {
                            String messageCode = paymentResponseDto.getMessageCode();
                            // The code is a String compared with Intrinsics.areEqual, a null-safe
                            // equality, so a null messageCode does not throw here.
                            if (Intrinsics.areEqual(messageCode, StringTable.get(16764))) {
                                Object result = paymentResponseDto.getResult();
                                // Success may wrap a null result; nothing checks it here.
                                Success success = new Success(result);
                                this.value = flowCollector;
                                this.label = 3;
                                if (flowCollector.emit(success, this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                                break finished;
                            }
                            // knownMessageCodes decides which non-success codes become
                            // MessageState; any code outside it becomes ErrorMessage.
                            if (repository.knownMessageCodes.contains(messageCode)) {
                                String message = String.valueOf(paymentResponseDto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.value = flowCollector;
                                this.label = 4;
                                if (flowCollector.emit(messageState, this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                                break finished;
                            }
                            // String.valueOf turns a null message into the text "null".
                            String message = String.valueOf(paymentResponseDto.getMessage());
                            ErrorMessage errorMessage = new ErrorMessage(message);
                            this.value = flowCollector;
                            this.label = 5;
                            if (flowCollector.emit(errorMessage, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                            break finished;
                        }
                        // Fallback text comes from an app resource rather than the response.
                        String string = repository.context.getString(2131951970);
                        Intrinsics.checkNotNullExpressionValue(string, StringTable.get(16765));
                        ErrorMessage errorMessage = new ErrorMessage(string);
                        this.value = flowCollector;
                        this.label = 6;
                        if (flowCollector.emit(errorMessage, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break finished;
                    } catch (Exception e) {
                        // Exceptions from the casts, the collection lookup or the emits in this
                        // block become Failure.
                        exception = e;
                    }
                }
                // The exception is stored in value with label 7, so a suspended emit resumes into
                // reporting.
                Failure failure = new Failure(exception);
                this.value = exception;
                this.label = 7;
                if (flowCollector.emit(failure, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // Runs only after Failure was emitted; every other outcome leaves through break
            // finished.
            ErrorReporter.report();
        }
        return Unit.INSTANCE;
    }

}
