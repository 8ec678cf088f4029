/*
 * Verifies a mobile OTP as a resumable coroutine that reports states to a flow collector. It hands
 * over Loading, calls CitizenPortalApi.verifyMobileOtp with the stored request body, and inspects
 * the Retrofit response. A successful HTTP reply with a non-null body and result becomes
 * Success(result). Any other reply is parsed by H4_2 into an error DTO whose message code picks
 * MessageState, OtpError or ErrorMessage. IOExceptions become a Failure. As in the other actions,
 * j creates a fresh instance through r, and t resumes by label after each suspension.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import state.OtpError;
import app.core2.Success;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyOTPReqBody;
import th.or.galrilix.citizenportal.model.remote.VerifyOTPResponseDto;

public final class VerifyOtpAction extends I8.i_2 implements P8.c_2 {
    /**
     * Resume points: 0 fresh, 1 after Loading, 2 after the API call, 3 Success, 4 token-expired
     * MessageState, 5 OtpError, 6 ErrorMessage, 7 Failure.
     */
    public int label;
    public Object collector;
    public final DigitalIdRequests repository;
    /**
     * Request body sent unchanged on each run; r passes the same body to every new instance.
     */
    public final VerifyOTPReqBody body;

    public VerifyOtpAction(DigitalIdRequests repository, VerifyOTPReqBody body, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        ca.h flow = (ca.h) receiver;
        // Each invocation gets its own instance from r, so the label and collector are never
        // shared between collectors.
        return ((VerifyOtpAction) r((G8.d_2) continuation, flow)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        VerifyOtpAction instance = new VerifyOtpAction(repository, body, continuation);
        instance.collector = collector;
        return instance;
    }

    // The constant-false throws let javac accept the IOException handlers around calls that may throw it undeclared.
    @Override
    public final Object t(Object res) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdRequests repository = this.repository;
        done: {
            ca.h flow;
            IOException error;
            failed: {
                handleResponse: {
                    request: {
                        // The labelled blocks route resumption: request continues to the API call,
                        // handleResponse inspects a response, failed emits Failure, and done
                        // returns.
                        switch (label) {
                            case 0:
                                {
                                    U7.h.b(res);
                                    flow = (ca.h) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = flow;
                                    this.label = 1;
                                    if (flow.f(loading, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    break request;
                                }
                            // Loading was delivered earlier, so the next step is issuing the
                            // request.
                            case 1:
                                flow = (ca.h) this.collector;
                                U7.h.b(res);
                                break request;
                            // On this resume, res holds the value returned by verifyMobileOtp,
                            // which the handleResponse block reads as a retrofit2.Response.
                            case 2:
                                flow = (ca.h) this.collector;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(res);
                                    break handleResponse;
                                } catch (IOException exception) {
                                    error = exception;
                                    break failed;
                                }
                            // Labels 3 to 6 are terminal emissions; they share the try below,
                            // which checks the resumed result and ends the run.
                            case 3:
                                flow = (ca.h) this.collector;
                                break;
                            case 4:
                                flow = (ca.h) this.collector;
                                break;
                            case 5:
                                flow = (ca.h) this.collector;
                                break;
                            case 6:
                                flow = (ca.h) this.collector;
                                break;
                            // Failure was already delivered; the run ends without another
                            // emission.
                            case 7:
                                U7.h.b(res);
                                break done;
                            default:
                                throw new IllegalStateException(grspebks.i_2.b(41252));
                        }
                        // Any IOException raised while checking the result of a terminal emission
                        // is turned into a Failure.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            U7.h.b(res);
                            break done;
                        } catch (IOException exception) {
                            error = exception;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi citizenApi = repository.api;
                        VerifyOTPReqBody verifyOTPReqBody = this.body;
                        // The collector and label are saved before the call so that a suspended
                        // call can resume at label 2 with the flow restored.
                        this.collector = flow;
                        this.label = 2;
                        res = citizenApi.verifyMobileOtp(verifyOTPReqBody, this);
                        if (res == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (IOException exception) {
                        error = exception;
                        break failed;
                    }
                }
                retrofit2.Response response;
                Object responseBody;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    response = (retrofit2.Response) res;
                    responseBody = response.body();
                } catch (IOException exception) {
                    error = exception;
                    break failed;
                }
                okhttp3.Response info = response.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto dto = (DigitalIdResponseDto) responseBody;
                    // Both an HTTP success code and a parsed body are needed. Example: HTTP 200
                    // with a body whose getResult is null emits nothing after Loading and ends. A
                    // 400 reply skips this branch and goes to the error parsing below.
                    if (info.isSuccessful() && dto != null) {
                        VerifyOTPResponseDto result = (VerifyOTPResponseDto) dto.getResult();
                        if (result != null) {
                            Success success = new Success(result);
                            this.collector = flow;
                            this.label = 3;
                            if (flow.f(success, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        break done;
                    }
                    // The error details come from response.c together with the code info.code(), not
                    // from the typed body. Their message code then picks which state is emitted.
                    DigitalIdResponseDto errorDto = H4_2.c(repository.context, response.errorBody(), info.code());
                    ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                    // An unrecognised type falls to default, so every error reply emits exactly
                    // one of the three states.
                    switch (errorType) {
                        case TYPE_TOKEN_EXPIRED:
                            {
                                // String.valueOf turns a null message into the text "null" rather
                                // than throwing.
                                String message = String.valueOf(errorDto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.collector = flow;
                                this.label = 4;
                                if (flow.f(messageState, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break;
                            }
                        case TYPE_OTP:
                            {
                                // OtpError receives the whole error DTO, not just its message,
                                // unlike the other two branches.
                                OtpError otpError = new OtpError(errorDto);
                                this.collector = flow;
                                this.label = 5;
                                if (flow.f(otpError, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break;
                            }
                        default:
                            {
                                String message = String.valueOf(errorDto.getMessage());
                                ErrorMessage errorMessage = new ErrorMessage(message);
                                this.collector = flow;
                                this.label = 6;
                                if (flow.f(errorMessage, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break;
                            }
                    }
                    break done;
                } catch (IOException exception) {
                    error = exception;
                }
            }
            Failure failure = new Failure(error);
            // Label 7 needs no collector on resume, so the field is cleared before this last
            // emission.
            this.collector = null;
            this.label = 7;
            if (flow.f(failure, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return D8.p_2.a;
    }
}
