/*
 * Flow body that emits Loading, then sends the stored VerifyCitizenCardReqBody through the
 * repository's CitizenPortalApi.verifyCitizenCard and emits one outcome. That outcome is Success
 * with the VerifyCitizenCardResponseDto, MessageState for an expired token, ErrorState for other
 * error types, or Failure for an IOException. Only IOException is caught, so other exception types
 * reach the caller. j asks r for a per-collection copy holding the repository and request body and
 * runs t on it, and t stores the collector and next label before each suspending call.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody;
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardResponseDto;
import util.ErrorHandler;

public final class CitizenCardVerifier extends I8.i_2 implements P8.c_2 {
    public int label;
    public Object collector;
    public final DigitalIdRequests repository;
    public final VerifyCitizenCardReqBody requestBody;

    public CitizenCardVerifier(DigitalIdRequests digitalIdRequests, VerifyCitizenCardReqBody verifyCitizenCardReqBody, G8.d_2 continuation) {
        super(2, continuation);
        repository = digitalIdRequests;
        requestBody = verifyCitizenCardReqBody;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        // Running t on a fresh copy starts each collection at label 0 with its own collector.
        return ((CitizenCardVerifier) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        CitizenCardVerifier citizenCardVerifier = new CitizenCardVerifier(repository, requestBody, continuation);
        citizenCardVerifier.collector = obj;
        return citizenCardVerifier;
    }

    // State machine: label is the suspension point to resume from.
    // The unreachable throws let the checked IOException be caught around calls that do not declare it.
    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The repository supplies both the API client and the context used on the error path.
        DigitalIdRequests digitalIdRequests = this.repository;
        done: {
            ca.h flowCollector;
            IOException exception;
            failed: {
                responseReceived: {
                    loadingEmitted: {
                        // Labels: 1 after Loading, 2 after verifyCitizenCard, 3 Success, 4
                        // MessageState, 5 ErrorState, 6 Failure.
                        switch (i) {
                            case 0:
                                {
                                    U7.h.b(obj);
                                    flowCollector = (ca.h) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = flowCollector;
                                    this.label = 1;
                                    if (flowCollector.f(loading, this) == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                    break loadingEmitted;
                                }
                            case 1:
                                // Resuming after Loading goes straight on to the request.
                                flowCollector = (ca.h) this.collector;
                                U7.h.b(obj);
                                break loadingEmitted;
                            case 2:
                                flowCollector = (ca.h) this.collector;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(obj);
                                    break responseReceived;
                                } catch (IOException e1) {
                                    exception = e1;
                                    break failed;
                                }
                            // Labels 3 to 5 resume after an outcome emission and share the
                            // finishing step below, which ends the flow.
                            case 3:
                                flowCollector = (ca.h) this.collector;
                                break;
                            case 4:
                                flowCollector = (ca.h) this.collector;
                                break;
                            case 5:
                                flowCollector = (ca.h) this.collector;
                                break;
                            // Label 6 follows the Failure emission, whose collector was cleared,
                            // so it finishes without reading the field.
                            case 6:
                                U7.h.b(obj);
                                break done;
                            default:
                                // Any label outside 0 to 6 was never set by this body.
                                throw new IllegalStateException(ErrorHandler.lookup(31187));
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            U7.h.b(obj);
                            break done;
                        } catch (IOException e1) {
                            exception = e1;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi citizenApi = digitalIdRequests.api;
                        VerifyCitizenCardReqBody verifyCitizenCardReqBody = this.requestBody;
                        // The collector and label 2 are saved before the call, so a suspended call
                        // resumes in case 2 with the response.
                        this.collector = flowCollector;
                        this.label = 2;
                        obj = citizenApi.verifyCitizenCard(verifyCitizenCardReqBody, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (IOException e1) {
                        exception = e1;
                        break failed;
                    }
                }
                retrofit2.Response response;
                Object body;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    response = (retrofit2.Response) obj;
                    body = response.body();
                } catch (IOException e1) {
                    exception = e1;
                    break failed;
                }
                okhttp3.Response rawResponse = response.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // This cast sits in a try that catches only IOException, so a
                    // ClassCastException here reaches the caller rather than becoming a Failure.
                    DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) body;
                    // Success needs both a successful raw response and a non-null body; a
                    // successful response whose result is null completes the flow with no outcome.
                    if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                        VerifyCitizenCardResponseDto verifyCitizenCardResponseDto = (VerifyCitizenCardResponseDto) digitalIdResponseDto.getResult();
                        if (verifyCitizenCardResponseDto != null) {
                            Success success = new Success(verifyCitizenCardResponseDto);
                            this.collector = flowCollector;
                            this.label = 3;
                            if (flowCollector.f(success, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        break done;
                    }
                    // The error path does not use body. It rebuilds the error from response.c and
                    // the status response.raw().code().
                    DigitalIdResponseDto errorResponse = H4_2.c(digitalIdRequests.context, response.errorBody(), rawResponse.code());
                    // A successful status with a null body also lands here, so HTTP 200 with no
                    // body is handled as an error with code 200. H4_2.c gets the repository
                    // context, errorBody() and that code, and H4_2.a maps the rebuilt message code
                    // to the ErrorTypeDigitalID that picks the branch.
                    ErrorTypeDigitalID errorType = H4_2.a(errorResponse.getMessageCode());
                    switch (errorType) {
                        case TYPE_TOKEN_EXPIRED:
                            {
                                // String.valueOf turns a null message into the text "null" rather
                                // than failing.
                                String message = String.valueOf(errorResponse.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.collector = flowCollector;
                                this.label = 4;
                                if (flowCollector.f(messageState, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                break;
                            }
                        default:
                            {
                                // Every error type other than TYPE_TOKEN_EXPIRED is passed on
                                // whole as an ErrorState.
                                ErrorState errorState = new ErrorState(errorResponse);
                                this.collector = flowCollector;
                                this.label = 5;
                                if (flowCollector.f(errorState, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                break;
                            }
                    }
                    break done;
                } catch (IOException e1) {
                    exception = e1;
                }
            }
            // No ErrorReporter call is made on this path; the IOException reaches the collector
            // only inside this Failure.
            Failure failure = new Failure(exception);
            // The collector is cleared because label 6 never reads it.
            this.collector = null;
            this.label = 6;
            if (flowCollector.f(failure, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return D8.p_2.a;
    }
}
