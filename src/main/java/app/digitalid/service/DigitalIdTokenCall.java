/*
 * Runs a token request as a resumable sequence of steps, following the same shape as the
 * password-change call. j starts a run through r, which makes a fresh copy bound to the given
 * collector, and then calls t. t passes a Loading to flowCollector.f and sends the stored
 * DDopaTokenReqBody through the repository's apiService.requestDdopaToken. It then passes at most
 * one outcome: Success carrying the UserResponseDto result, MessageState for a token-expired
 * error, ErrorState for other errors, or Failure for a caught IOException. The state field records
 * which suspension point t must resume from, and the collector field carries the collector across
 * those returns.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import resource.ErrorState;
import resource.Failure;
import resource.Loading;
import resource.MessageState;
import resource.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DDopaTokenReqBody;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class DigitalIdTokenCall extends I8.i_2 implements P8.c_2 {
    /**
     * Keeps the collector between calls to t; the Failure step sets it to null because case 6 only
     * finishes the run.
     */
    public Object collector;
    /**
     * Resume point for t: 0 on a fresh copy, 1 after Loading, 2 while the token request is
     * pending, 3 to 5 after an outcome, 6 after Failure; any other value throws
     * IllegalStateException with a StringTable message.
     */
    public int state;
    public final CardRepositoryFlows repository;
    public final DDopaTokenReqBody body;

    public DigitalIdTokenCall(CardRepositoryFlows cardRepositoryFlows, DDopaTokenReqBody dDopaTokenReqBody, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = cardRepositoryFlows;
        this.body = dDopaTokenReqBody;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        // Starts a run on a new copy made by r for this collector, not on this instance, then
        // calls t with the same value t returns at its end.
        return ((DigitalIdTokenCall) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // Shares the repository and request body with this instance but starts with its own state
        // of 0 and its own collector, so separate runs do not disturb each other.
        DigitalIdTokenCall digitalIdTokenCall = new DigitalIdTokenCall(repository, body, continuation);
        digitalIdTokenCall.collector = obj;
        return digitalIdTokenCall;
    }

    @Override
    public final Object t(Object obj) {
        // target is the suspension marker; wherever a call returns it, t returns it at once with
        // state already saved.
        Object target = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        CardRepositoryFlows repository = this.repository;
        done: {
            ca.h flowCollector;
            IOException e;
            failed: {
                responseReady: {
                    loadingSent: {
                        // Each case resumes right after the matching suspension; the collector is
                        // read back from the field, since locals are lost when t returns early.
                        switch (label) {
                            case 0:
                                {
                                    U7.h.b(obj);
                                    flowCollector = (ca.h) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = flowCollector;
                                    // Setting state 1 before f means a suspended f resumes at case
                                    // 1, which skips straight to the request rather than sending
                                    // Loading again.
                                    this.state = 1;
                                    if (flowCollector.f(loading, this) == target) {
                                        return target;
                                    }
                                    break loadingSent;
                                }
                            case 1:
                                flowCollector = (ca.h) this.collector;
                                U7.h.b(obj);
                                break loadingSent;
                            case 2:
                                flowCollector = (ca.h) this.collector;
                                try {
                                    // lets the IOException rethrown by the resumed call be caught here
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(obj);
                                    break responseReady;
                                } catch (IOException ex) {
                                    e = ex;
                                    break failed;
                                }
                            case 3:
                                flowCollector = (ca.h) this.collector;
                                // Cases 3, 4 and 5 come after an outcome was passed and share the
                                // try below, which normally ends the run; an IOException there is
                                // turned into a Failure.
                                break;
                            case 4:
                                flowCollector = (ca.h) this.collector;
                                break;
                            case 5:
                                flowCollector = (ca.h) this.collector;
                                break;
                            case 6:
                                U7.h.b(obj);
                                break done;
                            default:
                                throw new IllegalStateException(StringTable.get(28946));
                        }
                        try {
                            // The unreachable throw lets this try catch the checked IOException,
                            // which Java rejects when the body cannot throw it.
                            if (false) {
                                throw (IOException) null;
                            }
                            U7.h.b(obj);
                            break done;
                        } catch (IOException ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi citizenApi = repository.apiService;
                        DDopaTokenReqBody dDopaTokenReqBody = this.body;
                        // Saving the collector and state 2 first means a suspended
                        // requestDdopaToken resumes at case 2 with the Retrofit response in obj.
                        this.collector = flowCollector;
                        this.state = 2;
                        obj = citizenApi.requestDdopaToken(dDopaTokenReqBody, this);
                        if (obj == target) {
                            return target;
                        }
                    } catch (IOException ex) {
                        e = ex;
                        break failed;
                    }
                }
                retrofit2.Response response;
                Object responseBody;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    response = (retrofit2.Response) obj;
                    responseBody = response.body();
                } catch (IOException ex) {
                    e = ex;
                    break failed;
                }
                okhttp3.Response rawResponse = response.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) responseBody;
                    // A 2xx raw status and a non-null body lead to Success only when the result is
                    // a non-null UserResponseDto; with status 200 and a null result nothing is
                    // passed and the run just ends.
                    if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                        UserResponseDto userResponseDto = (UserResponseDto) digitalIdResponseDto.getResult();
                        if (userResponseDto != null) {
                            Success success = new Success(userResponseDto);
                            this.collector = flowCollector;
                            this.state = 3;
                            if (flowCollector.f(success, this) == target) {
                                return target;
                            }
                        }
                        break done;
                    }
                    // Non-2xx responses and 2xx responses with no body both reach this branch;
                    // H4_2.c gets the context, the error body and the status code, and H4_2.a maps
                    // the DTO's message code to an ErrorTypeDigitalID.
                    DigitalIdResponseDto errorDto = H4_2.c(repository.context, response.errorBody(), rawResponse.code());
                    ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                    switch (errorType) {
                        case TYPE_TOKEN_EXPIRED:
                            {
                                // Only the message text goes into MessageState; String.valueOf
                                // yields "null" when the message is null.
                                MessageState messageState = new MessageState(String.valueOf(errorDto.getMessage()));
                                this.collector = flowCollector;
                                this.state = 4;
                                if (flowCollector.f(messageState, this) == target) {
                                    return target;
                                }
                                break;
                            }
                        default:
                            {
                                // For every other type, the full error DTO travels in ErrorState.
                                ErrorState errorState = new ErrorState(errorDto);
                                this.collector = flowCollector;
                                this.state = 5;
                                if (flowCollector.f(errorState, this) == target) {
                                    return target;
                                }
                                break;
                            }
                    }
                    break done;
                } catch (IOException ex) {
                    e = ex;
                }
            }
            // Only IOException reaches this point; other exception types are not caught in t and
            // leave it directly.
            Failure failure = new Failure(e);
            // Clearing the field is possible because case 6 never reads it, while the local
            // flowCollector still makes this last call.
            this.collector = null;
            this.state = 6;
            if (flowCollector.f(failure, this) == target) {
                return target;
            }
        }
        return D8.p_2.a;
    }
}
