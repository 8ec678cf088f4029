/*
 * Reports a status lookup for a reference id to a flow collector, first as Loading and then as
 * Success, ErrorState or Failure. The body is a resumable state machine. j clones it through r
 * with the collector attached and runs t. t records in label where to continue and keeps the
 * collector in a field across each suspension. A successful HTTP response with a non-null result
 * becomes Success, and any other HTTP outcome is turned into an error DTO. An IOException from the
 * call or from response handling becomes Failure instead of propagating.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import resource.ErrorState;
import resource.Failure;
import resource.Loading;
import resource.Success;
import strings.StringTable;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.NDIDStatusResponseDto;

public final class FetchDigitalIdStatus extends I8.i_2 implements P8.c_2 {
    public final String referenceId;
    public final DigitalIdDeps repository;
    /**
     * Carries the flow collector between suspensions because locals are lost when t returns early;
     * r sets it before the first run.
     */
    public Object collector;
    /**
     * Resume point: 0 start, 1 after Loading, 2 after the status call, 3 after Success, 4 after
     * ErrorState, 5 after Failure; anything else throws.
     */
    public int label;

    public FetchDigitalIdStatus(DigitalIdDeps digitalIdDeps, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = digitalIdDeps;
        this.referenceId = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Works on a fresh instance from r, so this object's label and collector stay untouched;
        // the clone starts at label 0 with D8.p_2.a as input.
        ca.h flowCollector = (ca.h) obj;
        return ((FetchDigitalIdStatus) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // Copies the repository and reference id, then attaches the collector passed as obj.
        FetchDigitalIdStatus createFlow = new FetchDigitalIdStatus(this.repository, this.referenceId, continuation);
        createFlow.collector = obj;
        return createFlow;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label holds the suspension point to resume from
        int label = this.label;
        DigitalIdDeps digitalIdDeps = this.repository;
        done:
        {
            ca.h flowCollector;
            IOException exception;
            failed:
            {
                responseReceived:
                {
                    switch (label) {
                        case 0:
                            U7.h.b(obj);
                            flowCollector = (ca.h) this.collector;
                            Loading loading = new Loading();
                            this.collector = flowCollector;
                            this.label = 1;
                            // If the collector suspends, t returns the marker and is later
                            // re-entered at label 1, which falls through to the status call.
                            if (flowCollector.f(loading, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        // Resuming after Loading: reload the collector, then continue to the API
                        // call below the switch.
                        case 1:
                            flowCollector = (ca.h) this.collector;
                            U7.h.b(obj);
                            break;
                        // Resuming after getNdidStatus suspended: obj now holds the retrofit
                        // Response, so control jumps straight to response handling.
                        case 2:
                            flowCollector = (ca.h) this.collector;
                            try {
                                // lets javac accept the IOException handler
                                if (false) {
                                    throw (IOException) null;
                                }
                                U7.h.b(obj);
                                break responseReceived;
                            } catch (IOException e) {
                                exception = e;
                                break failed;
                            }
                        // Either result has already been emitted, so nothing is left but to
                        // finish.
                        case 3:
                        case 4:
                            flowCollector = (ca.h) this.collector;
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
                        // Failure was the last emit; the collector was cleared and is not reloaded
                        // here.
                        case 5:
                            U7.h.b(obj);
                            break done;
                        default:
                            throw new IllegalStateException(StringTable.b(50347));
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi citizenApi = digitalIdDeps.api;
                        String str2 = this.referenceId;
                        // Saved before the call so case 2 can reload it; if the call returns
                        // directly, obj is the Response and handling continues below.
                        this.collector = flowCollector;
                        this.label = 2;
                        obj = citizenApi.getNdidStatus(str2, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (IOException e) {
                        exception = e;
                        break failed;
                    }
                }
                retrofit2.Response apiResponse;
                Object obj3;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    apiResponse = (retrofit2.Response) obj;
                    obj3 = apiResponse.body();
                } catch (IOException e) {
                    exception = e;
                    break failed;
                }
                // raw() gives the OkHttp response, whose isSuccessful() is true only for codes 200
                // to 299.
                okhttp3.Response responseInfo2 = apiResponse.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) obj3;
                    // Example: HTTP 200 with a parsed body goes to Success, while HTTP 404, or
                    // HTTP 200 with a null body, goes to the error-DTO path below.
                    if (responseInfo2.isSuccessful() && digitalIdResponseDto != null) {
                        NDIDStatusResponseDto nDIDStatusResponseDto = (NDIDStatusResponseDto) digitalIdResponseDto.getResult();
                        // A null result inside a successful wrapper emits nothing more; the flow
                        // ends after Loading alone.
                        if (nDIDStatusResponseDto != null) {
                            // Copies the wrapper's message onto the result so the Success value
                            // carries it.
                            nDIDStatusResponseDto.setMessage(digitalIdResponseDto.getMessage());
                            Success success = new Success(nDIDStatusResponseDto);
                            this.collector = flowCollector;
                            this.label = 3;
                            if (flowCollector.f(success, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break done;
                    }
                    // Any other response, with s() false or no body, is turned into an error DTO
                    // built from context, apiResponse.c and responseInfo2.code().
                    DigitalIdResponseDto errorDto = H4_2.c(digitalIdDeps.context, apiResponse.errorBody(), responseInfo2.code());
                    ErrorState errorState = new ErrorState(errorDto);
                    this.collector = flowCollector;
                    this.label = 4;
                    if (flowCollector.f(errorState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break done;
                } catch (IOException e) {
                    exception = e;
                }
            }
            // Reached only from a caught IOException. Other exception types are not caught and
            // leave t uncaught.
            Failure failure = new Failure(exception);
            // Cleared because case 5 only finishes and never reads the collector again.
            this.collector = null;
            this.label = 5;
            if (flowCollector.f(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return D8.p_2.a;
    }
}
