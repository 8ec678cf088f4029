/*
 * Carries out one login as a resumable coroutine body. It emits Loading, sends the LoginReqBody
 * through loginUser on the repository's API service, and turns the HTTP outcome into at most one
 * more emission. A 2xx response with a body gives Success with the UserResponseDto result, and a
 * status of 500 or more gives ErrorMessage. Other failures are decoded through H4_2 into
 * MessageState for TYPE_TOKEN_EXPIRED, or ErrorState otherwise. An IOException gives Failure. j
 * builds a fresh instance through r per invocation, and the label field records which of eight
 * resume points t continues from.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import app.strings.StringTable;
import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.LoginReqBody;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

/**
 * Login execution.
 *
 * Performs the Digital ID login API call:
 * 1. Emits Loading
 * 2. Calls api.loginUser(request)
 * 3. Emits Success(result), an error message for codes from 500, MessageState for an
 *    expired token, ErrorState for other error responses, or Failure on an I/O error
 */
public final class LoginContinuation extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the collector between suspensions, starting from the value r stores. It is cleared
     * before the Failure emission.
     */
    public Object result;
    /**
     * Resume point: 0 start, 1 after Loading, 2 after loginUser, 3 after Success, 4 after
     * ErrorMessage, 5 after MessageState, 6 after ErrorState, 7 after Failure.
     */
    public int label;
    public final CardRepositoryFlows repository;
    public final LoginReqBody body;

    public LoginContinuation(CardRepositoryFlows repository, LoginReqBody body, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument is the collector. A new instance from r runs the body, so repeated
        // invocations keep separate label and result state.
        ca.h flowcollector = (ca.h) obj;
        return ((LoginContinuation) r((G8.d_2) obj2, flowcollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // Copies the repository and login body and puts the collector in result, where case 0
        // reads it.
        LoginContinuation suspend = new LoginContinuation(this.repository, this.body, continuation);
        suspend.result = obj;
        return suspend;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons startFrom = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CardRepositoryFlows repo = this.repository;
        finished: {
            ca.h flowcollector;
            IOException error;
            failed: {
                responseReady: {
                    loaded: {
                        // Each case restores the collector from result. Any label outside 0 to 7
                        // throws IllegalStateException.
                        switch (label) {
                            case 0:
                                {
                                    U7.h.b(obj);
                                    flowcollector = (ca.h) this.result;
                                    Loading loading = new Loading();
                                    this.result = flowcollector;
                                    this.label = 1;
                                    if (flowcollector.f(loading, this) == startFrom) {
                                        return startFrom;
                                    }
                                    // When Loading completes without suspending, control jumps to
                                    // the API call, the same place that label 1 resumes.
                                    break loaded;
                                }
                            case 1:
                                flowcollector = (ca.h) this.result;
                                U7.h.b(obj);
                                break loaded;
                            case 2:
                                // Resumed with the Response in obj. An IOException at this point
                                // goes to the Failure emission.
                                flowcollector = (ca.h) this.result;
                                try {
                                    // Lets Java catch the IOException that the suspend calls may throw undeclared.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(obj);
                                    break responseReady;
                                } catch (IOException e) {
                                    error = e;
                                    break failed;
                                }
                            case 3:
                                // Cases 3 to 6 each follow a final emission, so all four share the
                                // step below that ends the run. An IOException there still yields
                                // Failure.
                                flowcollector = (ca.h) this.result;
                                break;
                            case 4:
                                flowcollector = (ca.h) this.result;
                                break;
                            case 5:
                                flowcollector = (ca.h) this.result;
                                break;
                            case 6:
                                flowcollector = (ca.h) this.result;
                                break;
                            case 7:
                                // After Failure nothing is left to do. This resume is outside any
                                // try, so it cannot emit Failure again.
                                U7.h.b(obj);
                                break finished;
                            default:
                                throw new IllegalStateException(StringTable.get(29229));
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            U7.h.b(obj);
                            break finished;
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi api = repo.apiService;
                        LoginReqBody reqBody = this.body;
                        // Saved before the call because it may suspend, in which case the run
                        // resumes at label 2 with the response.
                        this.result = flowcollector;
                        this.label = 2;
                        obj = api.loginUser(reqBody, this);
                        if (obj == startFrom) {
                            return startFrom;
                        }
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                }
                // Process the response
                retrofit2.Response apiResponse;
                Object responseBody;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    apiResponse = (retrofit2.Response) obj;
                    responseBody = apiResponse.body();
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
                okhttp3.Response responseInfo = apiResponse.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto body2 = (DigitalIdResponseDto) responseBody;
                    // This branch needs a 2xx status and a non-null body. A 200 with a null body
                    // falls through to the status checks and, being under 500, reaches the
                    // error-body path.
                    if (responseInfo.isSuccessful() && body2 != null) {
                        UserResponseDto result = (UserResponseDto) body2.getResult();
                        // A null result ends the run with no emission after Loading.
                        if (result != null) {
                            Success success = new Success(result);
                            this.result = flowcollector;
                            this.label = 3;
                            if (flowcollector.f(success, this) == startFrom) {
                                return startFrom;
                            }
                        }
                        break finished;
                    }
                    int statusCode = responseInfo.code();
                    // Any status of 500 or more, e.g. 500 or 503, is reported as an ErrorMessage.
                    // Its text comes from the success-body message, not from the error body.
                    if (statusCode >= 500) {
                        // String.valueOf turns a null body2 or a null message into the text "null"
                        // rather than throwing.
                        String msg = String.valueOf(body2 != null ? body2.getMessage() : null);
                        ErrorMessage errorMessage = new ErrorMessage(msg);
                        this.result = flowcollector;
                        this.label = 4;
                        if (flowcollector.f(errorMessage, this) == startFrom) {
                            return startFrom;
                        }
                        break finished;
                    }
                    // Reached for statuses below 500 that failed or had no body, e.g. 401 or 404.
                    // H4_2.c takes the context, raw error body and status code, and H4_2.a maps
                    // the message code of the result to an ErrorTypeDigitalID.
                    DigitalIdResponseDto errorBody = H4_2.c(repo.context, apiResponse.errorBody(), statusCode);
                    ErrorTypeDigitalID errorType = H4_2.a(errorBody.getMessageCode());

                    // Only TYPE_TOKEN_EXPIRED gets its own state: a MessageState carrying just the
                    // error message text. Every other type becomes an ErrorState holding the whole
                    // error body.
                    switch (errorType) {
                        case TYPE_TOKEN_EXPIRED:
                            {
                                String msg2 = String.valueOf(errorBody.getMessage());
                                MessageState messageState = new MessageState(msg2);
                                this.result = flowcollector;
                                this.label = 5;
                                if (flowcollector.f(messageState, this) == startFrom) {
                                    return startFrom;
                                }
                                break;
                            }
                        default:
                            {
                                ErrorState errorState = new ErrorState(errorBody);
                                this.result = flowcollector;
                                this.label = 6;
                                if (flowcollector.f(errorState, this) == startFrom) {
                                    return startFrom;
                                }
                                break;
                            }
                    }
                    break finished;
                } catch (IOException e) {
                    error = e;
                }
            }
            // Every caught IOException ends here. The collector stays in the local, so result can
            // be cleared before the last suspension point.
            Failure failure = new Failure(error);
            this.result = null;
            this.label = 7;
            if (flowcollector.f(failure, this) == startFrom) {
                return startFrom;
            }
        }
        // Reached when the run ends without suspending; any suspension already returned
        // COROUTINE_SUSPENDED.
        return D8.p_2.a;
    }
}
