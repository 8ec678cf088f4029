/*
 * Requests an email OTP through CitizenPortalApi.requestEmailOtp as a resumable state machine: it
 * sends Loading, makes the call, then sends an outcome built from the retrofit2.Response. A
 * successful reply with a result gives Success, and one without a result gives ErrorMessage. An
 * unsuccessful or bodiless reply is rebuilt as a DigitalIdResponseDto, whose ErrorTypeDigitalID
 * picks MessageState for TYPE_TOKEN_EXPIRED or ErrorState otherwise. Only IOException is caught;
 * it becomes a Failure, and the run ends without a report call.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;
import java.io.IOException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import state.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyEmailReqBody;
import th.or.galrilix.citizenportal.model.remote.VerifyEmailResponseDto;

public final class VerifyEmailCoroutine extends I8.i_2 implements P8.c_2 {

    // Resume point of this coroutine.
    public int label;

    /**
     * Holds the ca.h handed to r, and is cleared to null once a Failure is sent.
     */
    public Object collector;

    /**
     * Supplies both the api used for the request and the context used to rebuild error replies.
     */
    public final DigitalIdRequests requests;

    public final VerifyEmailReqBody body;

    public VerifyEmailCoroutine(DigitalIdRequests digitalIdRequests, VerifyEmailReqBody verifyEmailReqBody, G8.d_2 completion) {
        super(2, completion);
        this.requests = digitalIdRequests;
        this.body = verifyEmailReqBody;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ca.h flowCollector = (ca.h) obj;
        // Makes a fresh instance through r and runs it from label 0 by calling t.
        return ((VerifyEmailCoroutine) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object obj) {
        // Copies requests and body into a new instance with label 0 and stores obj as its
        // collector.
        VerifyEmailCoroutine verifyCoroutine = new VerifyEmailCoroutine(this.requests, this.body, completion);
        verifyCoroutine.collector = obj;
        return verifyCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        DigitalIdRequests requests = this.requests;
        done: {
            ca.h collector;
            IOException error;
            failed: {
                responded: {
                    requesting: {
                        // Labels: 0 sends Loading, 1 resumes after it, and 2 resumes with the API
                        // reply. 3 to 6 resume after an outcome and finish. 7 resumes after the
                        // Failure and finishes. Any other value is an illegal state.
                        switch (this.label) {
                            case 0: {
                                U7.h.b(obj);
                                collector = (ca.h) this.collector;
                                Loading loading = new Loading();
                                this.collector = collector;
                                this.label = 1;
                                // On COROUTINE_SUSPENDED, t returns at once; label 1 makes the
                                // next call go straight to the request.
                                if (collector.f(loading, this) == object) {
                                    return object;
                                }
                                break requesting;
                            }
                            case 1:
                                collector = (ca.h) this.collector;
                                U7.h.b(obj);
                                break requesting;
                            case 2:
                                collector = (ca.h) this.collector;
                                try {
                                    // Kotlin code may throw an IOException it does not declare.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(obj);
                                    break responded;
                                } catch (IOException e) {
                                    error = e;
                                    break failed;
                                }
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                collector = (ca.h) this.collector;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(obj);
                                    break done;
                                } catch (IOException e) {
                                    error = e;
                                    break failed;
                                }
                            case 7:
                                U7.h.b(obj);
                                break done;
                            default:
                                throw new IllegalStateException(grspebks.i_2.b(27299));
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi api = requests.api;
                        this.collector = collector;
                        this.label = 2;
                        // Label 2 is set first, so a suspended call resumes at case 2, which
                        // passes obj on to the responded block as the reply.
                        obj = api.requestEmailOtp(this.body, this);
                        if (obj == object) {
                            return object;
                        }
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    retrofit2.Response response = (retrofit2.Response) obj;
                    Object body = response.body();
                    okhttp3.Response info = response.raw();
                    DigitalIdResponseDto payload = (DigitalIdResponseDto) body;
                    // Both info.isSuccessful() and a body are needed; otherwise the reply is handled as an
                    // error below.
                    if (info.isSuccessful() && payload != null) {
                        // A null getResult() sends the server message as an ErrorMessage instead;
                        // String.valueOf turns a null message into the text "null".
                        if (payload.getResult() != null) {
                            VerifyEmailResponseDto result = (VerifyEmailResponseDto) payload.getResult();
                            if (result != null) {
                                // Success carries the VerifyEmailResponseDto and is sent under
                                // label 3.
                                Success success = new Success(result);
                                this.collector = collector;
                                this.label = 3;
                                if (collector.f(success, this) == object) {
                                    return object;
                                }
                            }
                            break done;
                        }
                        String message = String.valueOf(payload.getMessage());
                        ErrorMessage errorMessage = new ErrorMessage(message);
                        this.collector = collector;
                        this.label = 4;
                        if (collector.f(errorMessage, this) == object) {
                            return object;
                        }
                        break done;
                    }
                    // The error DTO is rebuilt from requests.context, response.c and info.code(), and
                    // its message code picks the branch.
                    DigitalIdResponseDto errorResponseDto = H4_2.c(requests.context, response.errorBody(), info.code());
                    ErrorTypeDigitalID errorType = H4_2.a(errorResponseDto.getMessageCode());
                    // Only TYPE_TOKEN_EXPIRED is singled out: it shows the server message as a
                    // MessageState under label 5. Every other type sends the whole DTO as an
                    // ErrorState under label 6.
                    switch (errorType) {
                        case TYPE_TOKEN_EXPIRED: {
                            MessageState messageState = new MessageState(String.valueOf(errorResponseDto.getMessage()));
                            this.collector = collector;
                            this.label = 5;
                            if (collector.f(messageState, this) == object) {
                                return object;
                            }
                            break;
                        }
                        default: {
                            ErrorState errorState = new ErrorState(errorResponseDto);
                            this.collector = collector;
                            this.label = 6;
                            if (collector.f(errorState, this) == object) {
                                return object;
                            }
                            break;
                        }
                    }
                    // Each branch of the switch ends here, so the Failure step below is skipped.
                    break done;
                } catch (IOException e) {
                    error = e;
                }
            }
            // Reached only through failed: an IOException from the request, from resuming labels 2
            // to 6, or from handling the reply. Other exception types are not caught in t and
            // leave it.
            Failure failure = new Failure(error);
            // Clearing does no harm, because case 7 ends without reading collector.
            this.collector = null;
            this.label = 7;
            if (collector.f(failure, this) == object) {
                return object;
            }
        }
        // Every path, including the one after a Failure, returns D8.p_2.a from here.
        return D8.p_2.a;
    }
}
