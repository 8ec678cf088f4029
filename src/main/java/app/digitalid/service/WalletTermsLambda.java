/*
 * Runs one collection of a flow: it emits Loading, sends the stored WalletTermsReqBody to
 * checkWalletTerms, then maps the reply to Success, MessageState or ErrorMessage. invoke obtains a
 * fresh instance from r and starts invokeSuspend. invokeSuspend resumes at the step recorded in
 * label after each suspended emit or API call, keeping the collector in a field between steps. For
 * a successful reply the string message code decides the state: the success code gives
 * WalletTerms, codes in the repository's knownMessageCodes give MessageState, and any other code
 * gives ErrorMessage. Exceptions from the call, from reading the reply or from resuming after a
 * result emit become Failure, followed by ErrorReporter.logError.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import logging.ErrorReporter;
import retrofit2.Response;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletTerms;
import th.or.galrilix.citizenportal.model.remote.WalletTermsReqBody;

// Flow body that loads the wallet terms and emits loading, result or error states.
public final class WalletTermsLambda extends I8.i_2 implements Function2 {

    /**
     * Resume point: 0 at start, 1 after Loading, 2 after the call, 3 to 6 after a result state and
     * 7 after Failure.
     */
    public int label;
    /**
     * Holds the FlowCollector between suspensions; the failure path stores the exception here, and
     * the label 7 step never reads it.
     */
    public Object collector;
    public final WalletRepository repository;
    /**
     * Request body sent on every collection; r copies it into each new instance.
     */
    public final WalletTermsReqBody body;

    public WalletTermsLambda(WalletRepository repository, WalletTermsReqBody body, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector paramFlowCollector = (FlowCollector) obj;
        // Each collection runs on its own instance from r, so label starts at 0; Unit only feeds
        // throwOnFailure in case 0.
        return ((WalletTermsLambda) r((Continuation) obj2, paramFlowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        // Carries the repository and body over and binds the collector this run emits to.
        WalletTermsLambda walletTermsLambda = new WalletTermsLambda(repository, body, completion);
        walletTermsLambda.collector = obj;
        return walletTermsLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        WalletRepository walletRepository = this.repository;

        // done ends quietly, failureEmitted continues to the error report, handleFailure emits
        // Failure for e, handleResponse reads the reply and callApi sends the request.
        done: {
            failureEmitted: {
                FlowCollector flowCollector;
                Exception e;
                handleFailure: {
                    handleResponse: {
                        callApi: {
                            switch (this.label) {
                                case 0:
                                    ResultKt.throwOnFailure(obj);
                                    flowCollector = (FlowCollector) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = flowCollector;
                                    this.label = 1;
                                    // Collector and label 1 are saved before emit so a suspended
                                    // emit resumes into the API call.
                                    if (flowCollector.emit(loading, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    break callApi;
                                case 1:
                                    flowCollector = (FlowCollector) this.collector;
                                    // Not guarded by a try, so a failure delivered after Loading
                                    // propagates instead of becoming Failure.
                                    ResultKt.throwOnFailure(obj);
                                    break callApi;
                                case 2:
                                    flowCollector = (FlowCollector) this.collector;
                                    try {
                                        // obj holds the Response from checkWalletTerms; a failed
                                        // result is rethrown here and handled as Failure.
                                        ResultKt.throwOnFailure(obj);
                                        break handleResponse;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break handleFailure;
                                    }
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    // The four result branches end the same way and share this
                                    // resume path.
                                    flowCollector = (FlowCollector) this.collector;
                                    break;
                                case 7:
                                    // Only the error report remains; a failed resume propagates
                                    // without a second Failure.
                                    ResultKt.throwOnFailure(obj);
                                    break failureEmitted;
                                default:
                                    // Reached only with a label outside 0 to 7.
                                    throw new IllegalStateException(grspebks.i_2.b(17724));
                            }

                            // Resumed after one of the result states was emitted.
                            try {
                                ResultKt.throwOnFailure(obj);
                                break done;
                            } catch (Exception ex) {
                                e = ex;
                                break handleFailure;
                            }
                        }

                        try {
                            CitizenPortalApi citizenApi = walletRepository.api;
                            WalletTermsReqBody reqBody = this.body;
                            this.collector = flowCollector;
                            this.label = 2;
                            // label 2 makes a suspended call resume into reply handling; an
                            // immediate return leaves the Response in obj.
                            obj = citizenApi.checkWalletTerms(reqBody, this);
                            if (obj == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception ex) {
                            e = ex;
                            break handleFailure;
                        }
                    }

                    try {
                        Response apiResponse = (Response) obj;
                        PaymentResponseDto responseBody = (PaymentResponseDto) apiResponse.body();
                        // A failed HTTP status or a missing body skips the code checks and uses
                        // the generic resource message.
                        if (apiResponse.raw().isSuccessful() && responseBody != null) {
                            String messageCode = responseBody.getMessageCode();
                            // Intrinsics.areEqual tolerates a null message code, which then falls
                            // through the later checks to ErrorMessage unless knownMessageCodes
                            // contains null.
                            if (Intrinsics.areEqual(messageCode, grspebks.i_2.b(17725))) {
                                WalletTerms walletTerms = (WalletTerms) responseBody.getResult();
                                // A success code with a null result emits nothing more and the
                                // flow completes after Loading.
                                if (walletTerms != null) {
                                    Success success = new Success(walletTerms);
                                    this.collector = flowCollector;
                                    this.label = 3;
                                    if (flowCollector.emit(success, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                break done;
                            }
                            // Codes listed in the repository's knownMessageCodes are shown as
                            // MessageState rather than as an error.
                            if (walletRepository.knownMessageCodes.contains(messageCode)) {
                                MessageState messageState = new MessageState(String.valueOf(responseBody.getMessage()));
                                this.collector = flowCollector;
                                this.label = 4;
                                if (flowCollector.emit(messageState, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break done;
                            }
                            // Any other code shows the server message; String.valueOf gives "null"
                            // when the message is null.
                            ErrorMessage errorMessage = new ErrorMessage(String.valueOf(responseBody.getMessage()));
                            this.collector = flowCollector;
                            this.label = 5;
                            if (flowCollector.emit(errorMessage, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break done;
                        }
                        // The text comes from the Context held by the repository, not from the
                        // reply.
                        String errMsg = walletRepository.context.getString(R.string.msg_general_failure);
                        ErrorMessage errorMessage = new ErrorMessage(errMsg);
                        this.collector = flowCollector;
                        this.label = 6;
                        if (flowCollector.emit(errorMessage, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break done;
                    } catch (Exception ex) {
                        e = ex;
                    }
                }

                // Every path that reaches here has set both e and flowCollector first.
                Failure failure2 = new Failure(e);
                this.collector = e;
                this.label = 7;
                if (flowCollector.emit(failure2, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Only reached after Failure; every break done skips it.
            ErrorReporter.logError();
        }
        return Unit.INSTANCE;
    }
}
