/*
 * Runs one wallet transfer verification and reports progress and outcome as state objects passed
 * to f of the ca.h held in L$0. t emits Loading, calls verifyWalletTransfer with the request body,
 * and maps the retrofit2 response to Success, MessageState or ErrorMessage. Any Exception from the
 * call or the mapping is emitted as Failure. The nested labeled blocks are jump targets: callApi
 * starts the request, handleResponse the mapping, failed the Failure report, and done the exit.
 * label keeps the step to resume at after each suspended f or api call.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.TransferVerifyReqBody;

public final class TransferVerifyFlow extends I8.i_2 implements P8.c_2 {
    public final TransferVerifyReqBody $body;
    public Object L$0;
    /**
     * Resume step: 1 after Loading, 2 after the call, 3 after Success, 4 after MessageState, 5 and
     * 6 after ErrorMessage, and 7 after Failure; other values throw IllegalStateException.
     */
    public int label;
    public final WalletRepository this$0;

    public TransferVerifyFlow(WalletRepository walletRepository, TransferVerifyReqBody transferVerifyReqBody, G8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = walletRepository;
        this.$body = transferVerifyReqBody;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        return ((TransferVerifyFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        TransferVerifyFlow transferVerifyFlow = new TransferVerifyFlow(this.this$0, this.$body, continuation);
        transferVerifyFlow.L$0 = obj;
        return transferVerifyFlow;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        WalletRepository walletRepository = this.this$0;
        done:
        {
            reported:
            {
                ca.h flowCollector;
                Exception exception;
                failed:
                {
                    handleResponse:
                    {
                        callApi:
                        {
                            // Resume at the step stored in label
                            switch (i) {
                                // Trace for an accepted transfer: label goes from 0 to 1 after
                                // Loading, 2 after the call and 3 after Success, and the step at 3
                                // ends the run. Loading is emitted outside any try, so a throw
                                // from it is not reported as Failure.
                                case 0: {
                                    U7.h.b(obj);
                                    flowCollector = (ca.h) this.L$0;
                                    Loading loading = new Loading();
                                    this.L$0 = flowCollector;
                                    this.label = 1;
                                    if (flowCollector.f(loading, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break callApi;
                                }
                                case 1:
                                    flowCollector = (ca.h) this.L$0;
                                    U7.h.b(obj);
                                    break callApi;
                                // U7.h.b is inside the try on resume after the call, so anything
                                // it throws is reported as Failure.
                                case 2:
                                    flowCollector = (ca.h) this.L$0;
                                    try {
                                        U7.h.b(obj);
                                        break handleResponse;
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                // Steps 3 to 6 follow an emitted result and only finish the run;
                                // they share one exit.
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    flowCollector = (ca.h) this.L$0;
                                    break;
                                case 7: {
                                    Exception previous = (Exception) this.L$0;
                                    U7.h.b(obj);
                                    break reported;
                                }
                                default:
                                    throw new IllegalStateException(StringTable.get(36964));
                            }
                            try {
                                U7.h.b(obj);
                                break done;
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                        }
                        try {
                            CitizenPortalApi citizenApi = walletRepository.api;
                            TransferVerifyReqBody transferVerifyReqBody = this.$body;
                            // Kept in L$0 so the mapping step can find the ca.h again after
                            // resuming at 2.
                            this.L$0 = flowCollector;
                            this.label = 2;
                            obj = citizenApi.verifyWalletTransfer(transferVerifyReqBody, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    try {
                        retrofit2.Response apiResponse = (retrofit2.Response) obj;
                        PaymentResponseDto paymentResponseDto = (PaymentResponseDto) apiResponse.body();
                        // Needs a successful HTTP status and a body; if either is missing, the run
                        // ends with the context string error at label 6.
                        if (apiResponse.raw().isSuccessful() && paymentResponseDto != null) {
                            String messageCode = paymentResponseDto.getMessageCode();
                            if (Q8.j_2.b(messageCode, StringTable.get(36965))) {
                                // Success wraps getResult() as it is, so a null result is still
                                // emitted as Success.
                                Success success = new Success(paymentResponseDto.getResult());
                                this.L$0 = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(success, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break done;
                            }
                            // knownMessageCodes decides between MessageState and ErrorMessage.
                            // Both carry the server message, or the text "null" when it is
                            // missing.
                            if (walletRepository.knownMessageCodes.contains(messageCode)) {
                                MessageState messageState = new MessageState(String.valueOf(paymentResponseDto.getMessage()));
                                this.L$0 = flowCollector;
                                this.label = 4;
                                if (flowCollector.f(messageState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break done;
                            }
                            ErrorMessage errorMessage = new ErrorMessage(String.valueOf(paymentResponseDto.getMessage()));
                            this.L$0 = flowCollector;
                            this.label = 5;
                            if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break done;
                        }
                        // The text comes from the repository's context by this resource id, not
                        // from the response.
                        String string = walletRepository.context.getString(2131951970);
                        Q8.j_2.e(string, StringTable.get(36966));
                        ErrorMessage errorMessage2 = new ErrorMessage(string);
                        this.L$0 = flowCollector;
                        this.label = 6;
                        if (flowCollector.f(errorMessage2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Every caught Exception ends up here. L$0 is set to the exception, so resuming at
                // 7 reads it back instead of a ca.h.
                Failure failure = new Failure(exception);
                this.L$0 = exception;
                this.label = 7;
                if (flowCollector.f(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Runs only after Failure was passed to f; all other outcomes leave through break done
            // and skip it.
            Fd.a_2.b();
        }
        return D8.p_2.a;
    }
}
