/*
 * Runs one merchant slip inquiry and reports its progress and outcome as state objects passed to f
 * of the ca.h held in L$0. t first emits Loading, then calls inquireMerchantSlip on the
 * repository's api and maps the retrofit2 response to Success, MessageState or ErrorMessage. An
 * Exception thrown by the call or by the mapping becomes Failure. Nested labeled blocks act as
 * jump targets: callApi, handleResponse and failed mark where the call, the mapping and the
 * failure report begin, and done skips to the end. label stores the step to resume at, with L$0
 * holding what that step needs.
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
import th.or.galrilix.citizenportal.model.remote.SlipReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

public final class SlipRequestFlow extends I8.i_2 implements P8.c_2 {
    public final SlipReqBody $body;
    public Object L$0;
    /**
     * Resume step of t: 1 after Loading, 2 after the api call, 3 to 6 after a result state, and 7
     * after Failure; any other value throws.
     */
    public int label;
    public final WalletRepository this$0;

    public SlipRequestFlow(WalletRepository walletRepository, SlipReqBody slipReqBody, G8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = walletRepository;
        this.$body = slipReqBody;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        return ((SlipRequestFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        SlipRequestFlow slipRequestFlow = new SlipRequestFlow(this.this$0, this.$body, continuation);
        slipRequestFlow.L$0 = obj;
        return slipRequestFlow;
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
                                // Normal trace: 0 emits Loading and sets 1, then the call sets 2.
                                // A matching message code emits Success and sets 3, and resuming
                                // at 3 ends the run. Loading is emitted outside every try, so a
                                // throw there is not turned into Failure.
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
                                // U7.h.b sits inside the try on resume after the api call, so
                                // anything it throws is reported as Failure rather than rethrown.
                                case 2:
                                    flowCollector = (ca.h) this.L$0;
                                    try {
                                        U7.h.b(obj);
                                        break handleResponse;
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                // Resuming after any result state only finishes the run; a throw
                                // from U7.h.b here still becomes Failure.
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    flowCollector = (ca.h) this.L$0;
                                    break;
                                // Resuming after Failure goes on to Fd.a_2.b(); the exception kept
                                // in L$0 is read back, not emitted again.
                                case 7: {
                                    Exception previous = (Exception) this.L$0;
                                    U7.h.b(obj);
                                    break reported;
                                }
                                default:
                                    throw new IllegalStateException(StringTable.get(38737));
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
                            SlipReqBody slipReqBody = this.$body;
                            // The ca.h is stored before the call so that the handleResponse step
                            // can reach it after resuming at label 2.
                            this.L$0 = flowCollector;
                            this.label = 2;
                            obj = citizenApi.inquireMerchantSlip(slipReqBody, this);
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
                        // The response needs both a successful HTTP status and a non-null body;
                        // otherwise it falls to the generic error text below.
                        if (apiResponse.raw().isSuccessful() && paymentResponseDto != null) {
                            String messageCode = paymentResponseDto.getMessageCode();
                            // When Q8.j_2.b accepts the message code against the table value, the
                            // response is handled as a success.
                            if (Q8.j_2.b(messageCode, StringTable.get(38738))) {
                                WalletTransaction walletTransaction = (WalletTransaction) paymentResponseDto.getResult();
                                // A null result emits nothing and still ends the run through done,
                                // so the collector gets Loading and no outcome.
                                if (walletTransaction != null) {
                                    Success success = new Success(walletTransaction);
                                    this.L$0 = flowCollector;
                                    this.label = 3;
                                    if (flowCollector.f(success, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                break done;
                            }
                            // Codes in knownMessageCodes become MessageState and all others
                            // ErrorMessage. String.valueOf turns a null message into the text
                            // "null".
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
                        // A failed status or a null body shows the context string with this
                        // resource id instead of any server message.
                        String string = walletRepository.context.getString(2131951970);
                        Q8.j_2.e(string, StringTable.get(38739));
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
                // Reached from any caught Exception. L$0 then holds the exception rather than the
                // ca.h, and only this path goes on to Fd.a_2.b().
                Failure failure = new Failure(exception);
                this.L$0 = exception;
                this.label = 7;
                if (flowCollector.f(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Every break done skips this call, so it runs only once Failure has been passed to f,
            // whether or not that call suspended.
            Fd.a_2.b();
        }
        return D8.p_2.a;
    }
}
