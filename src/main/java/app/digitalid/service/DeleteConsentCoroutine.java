/*
 * Runs one deletion-consent confirmation as a resumable state machine. t first hands a Loading to
 * the collector's f, then calls confirmUserDeletionConsent with the stored request body, and then
 * hands over at most one outcome: Success wrapping the parsed result, a MessageState or ErrorState
 * built from the error body, or Failure wrapping an IOException. The label and collector fields
 * carry the resume point and the ca.h across suspensions, so both are written before every call
 * that may return COROUTINE_SUSPENDED. j builds a fresh instance through r and starts it at label
 * 0.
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
import app.strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.VelsaVioConfirmReqBody;
import th.or.galrilix.citizenportal.model.remote.VelsaVioConfirmResponseDto;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

public final class DeleteConsentCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the ca.h collector while running; it is set to null just before Failure is handed
     * over, since the case 6 resume path never reads it.
     */
    public Object collector;
    /**
     * Resume point: 0 start, 1 after Loading, 2 after the API call, 3 to 5 after Success,
     * MessageState or ErrorState, 6 after Failure; any other value throws IllegalStateException.
     */
    public int label;
    public final ServiceContext deps;
    public final VelsaVioConfirmReqBody body;

    /**
     * deps supplies api and context; c is the request body, sent unchanged on every run of this
     * instance or its copies.
     */
    public DeleteConsentCoroutine(ServiceContext deps, VelsaVioConfirmReqBody c, G8.d_2 continuation) {
        super(2, continuation);
        this.deps = deps;
        this.body = c;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ca.h flowCollector = (ca.h) obj;
        return ((DeleteConsentCoroutine) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        DeleteConsentCoroutine c2 = new DeleteConsentCoroutine(this.deps, this.body, continuation);
        c2.collector = obj;
        return c2;
    }

    // State machine: emits Loading, deletes the consent, then emits the result, an error state or the failure.
    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ServiceContext consentDependencies = this.deps;
        done: {
            ca.h flowCollector;
            IOException e;
            caught: {
                responseReady: {
                    loadingEmitted: {
                        switch (state) {
                            // First entry: label is set to 1 before calling f so that, if f
                            // suspends, the resumed call re-enters at case 1 with the collector
                            // read back from the field.
                            case 0:
                                {
                                    U7.h.b(obj);
                                    flowCollector = (ca.h) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = flowCollector;
                                    this.label = 1;
                                    if (flowCollector.f(loading, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break loadingEmitted;
                                }
                            case 1:
                                flowCollector = (ca.h) this.collector;
                                U7.h.b(obj);
                                break loadingEmitted;
                            // Resumed after the API call suspended: obj now holds the
                            // retrofit2.Response, and control jumps to the response handling.
                            case 2:
                                flowCollector = (ca.h) this.collector;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(obj);
                                    break responseReady;
                                } catch (IOException e1) {
                                    e = e1;
                                    break caught;
                                }
                            // Cases 3, 4 and 5 resume after the last hand-over and share the tail
                            // below, which only finishes the run.
                            case 3:
                                flowCollector = (ca.h) this.collector;
                                break;
                            case 4:
                                flowCollector = (ca.h) this.collector;
                                break;
                            case 5:
                                flowCollector = (ca.h) this.collector;
                                break;
                            // Resumed after Failure; the collector was cleared, so nothing is read
                            // from it.
                            case 6:
                                U7.h.b(obj);
                                break done;
                            default:
                                throw new IllegalStateException(StringTable.get(33433));
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            U7.h.b(obj);
                            break done;
                        } catch (IOException e1) {
                            e = e1;
                            break caught;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // label 2 is stored before the call; if the call suspends, the Response
                        // later arrives as obj in case 2.
                        CitizenPortalApi api = consentDependencies.api;
                        VelsaVioConfirmReqBody body = this.body;
                        this.collector = flowCollector;
                        this.label = 2;
                        obj = api.confirmUserDeletionConsent(body, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (IOException e1) {
                        e = e1;
                        break caught;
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
                } catch (IOException e1) {
                    e = e1;
                    break caught;
                }
                okhttp3.Response rawResponse = response.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) responseBody;
                    // The body is used only when the raw HTTP status is successful and a body was
                    // parsed; otherwise the error body and status code are passed to H4_2.c.
                    if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                        VelsaVioConfirmResponseDto result = (VelsaVioConfirmResponseDto) digitalIdResponseDto.getResult();
                        // A successful reply with a null result ends the run with nothing handed
                        // over after Loading.
                        if (result != null) {
                            Success success = new Success(result);
                            this.collector = flowCollector;
                            this.label = 3;
                            if (flowCollector.f(success, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break done;
                    }
                    DigitalIdResponseDto errorDto = H4_2.c(consentDependencies.context, response.errorBody(), rawResponse.code());
                    ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                    // Only TYPE_TOKEN_EXPIRED becomes a MessageState carrying just the server
                    // message; every other error type becomes an ErrorState that keeps the whole
                    // error DTO.
                    switch (errorType) {
                        case TYPE_TOKEN_EXPIRED:
                            {
                                String message = String.valueOf(errorDto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.collector = flowCollector;
                                this.label = 4;
                                if (flowCollector.f(messageState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            }
                        default:
                            {
                                ErrorState errorState = new ErrorState(errorDto);
                                this.collector = flowCollector;
                                this.label = 5;
                                if (flowCollector.f(errorState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            }
                    }
                    break done;
                } catch (IOException e1) {
                    e = e1;
                }
            }
            // Any IOException from the call or from reading the response arrives here; label 6
            // makes a resumed call finish without further output.
            Failure failure = new Failure(e);
            this.collector = null;
            this.label = 6;
            if (flowCollector.f(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return D8.p_2.a;
    }
}
