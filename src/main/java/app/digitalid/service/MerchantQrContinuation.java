/*
 * Emits Loading, posts the stored MerchantGenQrReqBody through generateMerchantQr, then maps the
 * Retrofit response to one more state on the FlowCollector. invoke copies the instance through r
 * with the collector held in result, and t resumes from label after each suspension. If the
 * response's message code equals a table string, the MerchantQR is emitted as Success. Codes in
 * knownMessageCodes yield MessageState, other codes an ErrorMessage with the server text, and an
 * unsuccessful or bodiless response an ErrorMessage from a string resource. An Exception in the
 * request or response steps is emitted as Failure, then ErrorReporter.report() runs.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.MerchantGenQrReqBody;
import th.or.galrilix.citizenportal.model.remote.MerchantQR;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;

// Suspend lambda that requests a merchant QR code and emits loading, success, message, error or failure states.
public final class MerchantQrContinuation extends I8.i_2 implements Function2 {
    /**
     * Resume point for t, valid from 0 to 7; any other value raises IllegalStateException.
     */
    public int label;
    /**
     * Supplies api, knownMessageCodes and context; shared unchanged by every instance made by r.
     */
    public final WalletRepository repository;
    /**
     * Request payload, sent as is; carried into each instance made by r.
     */
    public final MerchantGenQrReqBody requestBody;
    /**
     * Holds the collector across suspensions; just before Failure is emitted it is set to the
     * caught exception instead.
     */
    public Object result;

    public MerchantQrContinuation(WalletRepository repository, MerchantGenQrReqBody requestBody, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.requestBody = requestBody;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        // Starts a fresh instance per collector, so separate collections never share label or
        // result.
        return ((MerchantQrContinuation) r((Continuation) continuation, flowCollector)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object collector) {
        MerchantQrContinuation merchantQrContinuation = new MerchantQrContinuation(this.repository, this.requestBody, continuation);
        merchantQrContinuation.result = collector;
        return merchantQrContinuation;
    }

    // State machine: 1 = loading emitted, 2 = request sent, 3-6 = result emitted, 7 = failure emitted.
    @Override
    public final Object t(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        WalletRepository walletRepository = this.repository;
        finished: {
            reported: {
                FlowCollector collector;
                Exception error;
                handleFailure: {
                    handleResponse: {
                        request: {
                            // Each resumed case reloads the collector from result, because locals
                            // are lost when t returns on a suspension.
                            switch (state) {
                                case 0: {
                                    ResultKt.throwOnFailure(outcome);
                                    collector = (FlowCollector) this.result;
                                    Loading loading = new Loading();
                                    this.result = collector;
                                    this.label = 1;
                                    if (collector.emit(loading, this) == suspended) {
                                        return suspended;
                                    }
                                    // Falls through to the request when emit returned at once;
                                    // case 1 reaches the same point when the emit resumed later.
                                    break request;
                                }
                                case 1:
                                    collector = (FlowCollector) this.result;
                                    ResultKt.throwOnFailure(outcome);
                                    break request;
                                case 2:
                                    collector = (FlowCollector) this.result;
                                    try {
                                        ResultKt.throwOnFailure(outcome);
                                        break handleResponse;
                                    } catch (Exception e) {
                                        error = e;
                                        break handleFailure;
                                    }
                                // Cases 3 to 6 resume after a final state was emitted; they only
                                // rethrow a failed outcome, which the catch below turns into
                                // Failure.
                                case 3:
                                    collector = (FlowCollector) this.result;
                                    break;
                                case 4:
                                    collector = (FlowCollector) this.result;
                                    break;
                                case 5:
                                    collector = (FlowCollector) this.result;
                                    break;
                                case 6:
                                    collector = (FlowCollector) this.result;
                                    break;
                                case 7:
                                    // After a suspended Failure emit resumes, control skips to the
                                    // report call, so the report runs exactly once either way.
                                    ResultKt.throwOnFailure(outcome);
                                    break reported;
                                default:
                                    throw new IllegalStateException(StringTable.get(16563));
                            }
                            try {
                                ResultKt.throwOnFailure(outcome);
                                break finished;
                            } catch (Exception e) {
                                error = e;
                                break handleFailure;
                            }
                        }
                        try {
                            CitizenPortalApi citizenApi = walletRepository.api;
                            MerchantGenQrReqBody merchantGenQrReqBody = this.requestBody;
                            this.result = collector;
                            // Label 2 is stored before the call, so a suspended request resumes
                            // through case 2 with the response in outcome.
                            this.label = 2;
                            outcome = citizenApi.generateMerchantQr(merchantGenQrReqBody, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break handleFailure;
                        }
                    }
                    try {
                        retrofit2.Response response = (retrofit2.Response) outcome;
                        PaymentResponseDto paymentResponseDto = (PaymentResponseDto) response.body();
                        // Both response.raw().isSuccessful() and a non-null body are required. Otherwise the
                        // resource-based fallback message is emitted with label 6.
                        if (response.raw().isSuccessful() && paymentResponseDto != null) {
                            String messageCode = paymentResponseDto.getMessageCode();
                            // Intrinsics.areEqual accepts null on either side, so a null message
                            // code simply fails this test rather than throwing.
                            if (Intrinsics.areEqual(messageCode, StringTable.get(16564))) {
                                MerchantQR merchantQr = (MerchantQR) paymentResponseDto.getResult();
                                // A matching code with a null result emits nothing, so the flow
                                // ends after Loading.
                                if (merchantQr != null) {
                                    Success success = new Success(merchantQr);
                                    this.result = collector;
                                    this.label = 3;
                                    if (collector.emit(success, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                break finished;
                            }
                            // Checked only after the success test, so a code that matches the
                            // table string still yields Success even if it is also in
                            // knownMessageCodes.
                            if (walletRepository.knownMessageCodes.contains(messageCode)) {
                                // String.valueOf gives the text "null" when the server message is
                                // null.
                                String message = String.valueOf(paymentResponseDto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.result = collector;
                                this.label = 4;
                                if (collector.emit(messageState, this) == suspended) {
                                    return suspended;
                                }
                                break finished;
                            }
                            // Codes that neither match the success string nor appear in
                            // knownMessageCodes become an ErrorMessage carrying the server's
                            // message.
                            String message = String.valueOf(paymentResponseDto.getMessage());
                            ErrorMessage errorMessage = new ErrorMessage(message);
                            this.result = collector;
                            this.label = 5;
                            if (collector.emit(errorMessage, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        }
                        // getString resolves a fixed Android string resource, so on this path the
                        // emitted text does not depend on the response.
                        String fallbackMessage = walletRepository.context.getString(2131951970);
                        ErrorMessage errorMessage = new ErrorMessage(fallbackMessage);
                        this.result = collector;
                        this.label = 6;
                        if (collector.emit(errorMessage, this) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Reached only through break handleFailure or the catch just above, with error
                // holding the exception.
                Failure failure = new Failure(error);
                this.result = error;
                this.label = 7;
                if (collector.emit(failure, this) == suspended) {
                    return suspended;
                }
            }
            // Runs after Failure is emitted, whether the emit finished at once or resumed through
            // case 7; non-failure paths break to finished and skip it.
            ErrorReporter.report();
        }
        return Unit.INSTANCE;
    }
}
