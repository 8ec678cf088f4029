/*
 * Runs one collection of a flow that sends a third-party QR request through
 * api.requestBoonTermRefCode and reports it as states passed to a collector. j builds a fresh
 * instance through r with the collector in saved, and t, a state machine keyed by label, continues
 * after each suspension. The run passes Loading, awaits the call, then passes Success, or an
 * ErrorMessage taken from the body or from the error body. Only an IOException becomes a Failure;
 * other exceptions leave t uncaught. No report is made on any path.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import strings.StringTable;
import th.or.galrilix.citizenportal.model.remote.RequestQrCode3rdPartyReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;
import app.api.CitizenPortalApi;

/**
 * Flow body: emits {@link Loading}, sends the alternative third-party QR request and then emits the
 * result, an {@link ErrorMessage} or, on an {@link IOException}, a {@link Failure}.
 */
public final class RequestQrCode3rdPartyAltCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point of t: 0 before the start, 1 after Loading, 2 after the call, 3 after Success, 4
     * after an ErrorMessage from the body, 5 after an ErrorMessage from the error body and 6 after
     * Failure.
     */
    public int label;
    /**
     * Holds the collector from r and across each suspension; it is cleared once a Failure is
     * passed.
     */
    public Object saved;
    /**
     * Supplies api for the request and context for parsing the error body.
     */
    public final ServiceDeps service;
    public final RequestQrCode3rdPartyReqBody requestQrBody;

    public RequestQrCode3rdPartyAltCoroutine(ServiceDeps serviceDeps, RequestQrCode3rdPartyReqBody requestQrCode3rdPartyReqBody, G8.d_2 continuation) {
        super(2, continuation);
        this.service = serviceDeps;
        this.requestQrBody = requestQrCode3rdPartyReqBody;
    }

    /**
     * Starts a new run for the given collector. r builds a copy with the same service and body,
     * and t runs it from label 0, so each call to j has its own label and saved.
     */
    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        return ((RequestQrCode3rdPartyAltCoroutine) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    /**
     * The copy starts at label 0 with obj in saved, which t casts to ca.h on its first pass.
     */
    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        RequestQrCode3rdPartyAltCoroutine coroutine = new RequestQrCode3rdPartyAltCoroutine(service, requestQrBody, continuation);
        coroutine.saved = obj;
        return coroutine;
    }

    /**
     * Each call runs from the step recorded in label until the next suspension or the end. Before
     * any call that may return COROUTINE_SUSPENDED, label and saved are set, so the later call,
     * with the awaited value in obj, continues at the matching case.
     */
    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ServiceDeps service = this.service;
        done: {
            ca.h flowCollector;
            IOException exception;
            failed: {
                responseReceived: {
                    loadingEmitted: {
                        // A break to loadingEmitted goes on to the request, responseReceived to
                        // reading the response, failed to building a Failure, and done to the
                        // return. There is no separate block after a Failure, because nothing
                        // follows it.
                        switch (label) {
                            case 0:
                                {
                                    U7.h.b(obj);
                                    flowCollector = (ca.h) this.saved;
                                    Loading loading = new Loading();
                                    // saved and label are stored before passing Loading because a
                                    // suspension returns at once; without them the resumed call
                                    // would lose the collector and repeat this step.
                                    this.saved = flowCollector;
                                    this.label = 1;
                                    if (flowCollector.f(loading, this) == suspended) {
                                        return suspended;
                                    }
                                    break loadingEmitted;
                                }
                            case 1:
                                flowCollector = (ca.h) this.saved;
                                U7.h.b(obj);
                                break loadingEmitted;
                            case 2:
                                flowCollector = (ca.h) this.saved;
                                try {
                                    // The Kotlin callees don't declare IOException; this keeps the handler legal.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(obj);
                                    break responseReceived;
                                } catch (IOException e) {
                                    exception = e;
                                    break failed;
                                }
                            // Cases 3, 4 and 5 only restore the collector and fall through to the
                            // shared check below, since their final state has already been passed.
                            case 3:
                                flowCollector = (ca.h) this.saved;
                                break;
                            case 4:
                                flowCollector = (ca.h) this.saved;
                                break;
                            case 5:
                                flowCollector = (ca.h) this.saved;
                                break;
                            // A run resumed after a Failure ends directly, with no report.
                            case 6:
                                U7.h.b(obj);
                                break done;
                            default:
                                throw new IllegalStateException(StringTable.get(45175));
                        }
                        // Resumed after the final state was emitted.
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
                        CitizenPortalApi api = service.api;
                        RequestQrCode3rdPartyReqBody requestQrBody = this.requestQrBody;
                        this.saved = flowCollector;
                        // Label 2 is set before the call, so a resumed run goes on to read the
                        // response rather than sending the request again.
                        this.label = 2;
                        obj = api.requestBoonTermRefCode(requestQrBody, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (IOException e) {
                        exception = e;
                        break failed;
                    }
                }
                retrofit2.Response apiResponse;
                Object responseBody;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    apiResponse = (retrofit2.Response) obj;
                    responseBody = apiResponse.body();
                } catch (IOException e) {
                    exception = e;
                    break failed;
                }
                okhttp3.Response response = apiResponse.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ServiceResponseDto dto = (ServiceResponseDto) responseBody;
                    // A 2xx status with a body is not enough on its own. Only a message code of
                    // 200 gives Success; for example, a 2xx body with code 400 becomes an
                    // ErrorMessage carrying that body's message.
                    if (response.isSuccessful() && dto != null) {
                        if (dto.getMessageCode() == 200) {
                            // The result is not checked for null, so a Success may carry null.
                            Object result = dto.getResult();
                            Success success = new Success(result);
                            this.saved = flowCollector;
                            this.label = 3;
                            if (flowCollector.f(success, this) == suspended) {
                                return suspended;
                            }
                            break done;
                        }
                        // String.valueOf turns a null message into the text "null".
                        String message = String.valueOf(dto.getMessage());
                        ErrorMessage errorMessage = new ErrorMessage(message);
                        this.saved = flowCollector;
                        this.label = 4;
                        if (flowCollector.f(errorMessage, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    }
                    // For a non-2xx status or an empty body, the message comes from parsing the
                    // error body together with the status code. Labels 4 and 5 both pass an
                    // ErrorMessage but record which path produced it.
                    String message = String.valueOf(H4_2.b(service.context, apiResponse.errorBody(), response.code()).getMessage());
                    ErrorMessage errorMessage = new ErrorMessage(message);
                    this.saved = flowCollector;
                    this.label = 5;
                    if (flowCollector.f(errorMessage, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (IOException e) {
                    exception = e;
                }
            }
            // Reached from every IOException handler above.
            Failure failure = new Failure(exception);
            // saved is cleared because case 6 reads nothing from it.
            this.saved = null;
            this.label = 6;
            if (flowCollector.f(failure, this) == suspended) {
                return suspended;
            }
        }
        return D8.p_2.a;
    }
}
