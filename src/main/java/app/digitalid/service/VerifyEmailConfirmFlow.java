/*
 * Confirms an email OTP through the api and reports progress and outcome as state objects passed
 * to f of the ca.h held in L$0. t emits Loading, calls confirmEmailOtp, and maps the retrofit2
 * response. A successful body's Boolean result becomes Success or ErrorState. An error response is
 * turned by H4_2.c into a DigitalIdResponseDto, whose message code H4_2.a maps to an
 * ErrorTypeDigitalID that picks MessageState, ErrorState or ErrorMessage. Only IOException is
 * caught and emitted as Failure; other exceptions propagate out of t. label records the step to
 * resume at after each suspension.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import app.api.CitizenPortalApi;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import state.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyEmailConfirmBody;

public final class VerifyEmailConfirmFlow extends I8.i_2 implements P8.c_2 {
    public final VerifyEmailConfirmBody $body;
    public Object L$0;
    /**
     * Resume step: 1 after Loading, 2 after the call, 3 to 7 after an outcome state, and 8 after
     * Failure; any other value throws IllegalStateException.
     */
    public int label;
    public final DigitalIdRequests this$0;

    public VerifyEmailConfirmFlow(DigitalIdRequests digitalIdRequests, VerifyEmailConfirmBody verifyEmailConfirmBody, G8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = digitalIdRequests;
        this.$body = verifyEmailConfirmBody;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        return ((VerifyEmailConfirmFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        VerifyEmailConfirmFlow verifyEmailConfirmFlow = new VerifyEmailConfirmFlow(this.this$0, this.$body, continuation);
        verifyEmailConfirmFlow.L$0 = obj;
        return verifyEmailConfirmFlow;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        DigitalIdRequests digitalIdRequests = this.this$0;
        done:
        {
            ca.h flowCollector;
            IOException exception;
            failed:
            {
                handleResponse:
                {
                    callApi:
                    {
                        // Resume at the step stored in label
                        switch (i) {
                            // Trace for a rejected code: label goes from 0 to 1 after Loading, 2
                            // after the call and 4 after ErrorState for a false result, and
                            // resuming at 4 ends the run.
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
                            // On resume after the call, U7.h.b runs inside the IOException catch,
                            // so an IOException there is reported as Failure.
                            case 2:
                                flowCollector = (ca.h) this.L$0;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(obj);
                                    break handleResponse;
                                } catch (IOException e) {
                                    exception = e;
                                    break failed;
                                }
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                flowCollector = (ca.h) this.L$0;
                                break;
                            // After Failure the run simply ends; no further call follows on this
                            // path.
                            case 8:
                                U7.h.b(obj);
                                break done;
                            default:
                                throw new IllegalStateException(StringTable.get(36807));
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            U7.h.b(obj);
                            break done;
                        } catch (IOException e) {
                            exception = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi citizenApi = digitalIdRequests.api;
                        VerifyEmailConfirmBody verifyEmailConfirmBody = this.$body;
                        // The ca.h goes into L$0 so the mapping step can recover it when resuming
                        // at 2.
                        this.L$0 = flowCollector;
                        this.label = 2;
                        obj = citizenApi.confirmEmailOtp(verifyEmailConfirmBody, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (IOException e) {
                        exception = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    retrofit2.Response apiResponse = (retrofit2.Response) obj;
                    DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) apiResponse.body();
                    okhttp3.Response rawResponse = apiResponse.raw();
                    // Both a successful HTTP status and a parsed body are needed for the result
                    // branch; any other response goes through the error body.
                    if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                        Boolean result = (Boolean) digitalIdResponseDto.getResult();
                        // A null result emits nothing and ends the run, so the collector sees only
                        // Loading.
                        if (result != null) {
                            if (result) {
                                Success success = new Success(result);
                                this.L$0 = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(success, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } else {
                                // A false result is emitted as ErrorState holding a new dto with
                                // the same code, message and result as the response.
                                DigitalIdResponseDto rejectedDto = new DigitalIdResponseDto<>(digitalIdResponseDto.getMessageCode(),
                                        digitalIdResponseDto.getMessage(), digitalIdResponseDto.getResult());
                                ErrorState errorState = new ErrorState(rejectedDto);
                                this.L$0 = flowCollector;
                                this.label = 4;
                                if (flowCollector.f(errorState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        }
                        break done;
                    }
                    // Reached for a failed status or a null body. H4_2.c builds a
                    // DigitalIdResponseDto from the context, the error body and the HTTP status
                    // code.
                    DigitalIdResponseDto errorDto = H4_2.c(digitalIdRequests.context, apiResponse.errorBody(), rawResponse.code());
                    ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                    // Switching on a null ErrorTypeDigitalID would throw NullPointerException,
                    // which escapes because only IOException is caught.
                    switch (errorType) {
                        // Token expiry becomes MessageState with the message text ("null" if it is
                        // absent). OTP errors keep the whole dto in ErrorState, and any other type
                        // becomes ErrorMessage.
                        case TYPE_TOKEN_EXPIRED: {
                            MessageState messageState = new MessageState(String.valueOf(errorDto.getMessage()));
                            this.L$0 = flowCollector;
                            this.label = 5;
                            if (flowCollector.f(messageState, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        case TYPE_OTP: {
                            ErrorState errorState = new ErrorState(errorDto);
                            this.L$0 = flowCollector;
                            this.label = 6;
                            if (flowCollector.f(errorState, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        default: {
                            ErrorMessage errorMessage = new ErrorMessage(String.valueOf(errorDto.getMessage()));
                            this.L$0 = flowCollector;
                            this.label = 7;
                            if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                    }
                    // Each error type leaves through done once its state has been passed to f.
                    break done;
                } catch (IOException e) {
                    exception = e;
                }
            }
            // L$0 is cleared rather than set to the exception, because the step at 8 never reads
            // it.
            Failure failure = new Failure(exception);
            this.L$0 = null;
            this.label = 8;
            if (flowCollector.f(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return D8.p_2.a;
    }
}
