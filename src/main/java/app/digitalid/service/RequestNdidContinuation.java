/*
 * Sends the NDID request as a resumable state machine that emits into a flow collector. It emits a
 * loading Empty, then the result, a DigitalIdState for error responses, or a Failure for I/O
 * errors. label records the resume point and L$0 keeps the collector across suspensions. Only
 * IOException is turned into a Failure; any other exception from the call or the response handling
 * leaves the flow. A successful response whose result is null ends the flow after loading with no
 * further state.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Success;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.RequestNDIDReqBody;
import th.or.galrilix.citizenportal.model.remote.RequestNDIDResponseDto;

/**
 * Holds the deps and the request body. invoke and create start every collection from a fresh
 * instance at label 0.
 */
public final class RequestNdidContinuation extends SuspendLambda implements BinaryFunction {

    /**
     * Resume points: 0 starts, 1 follows loading, 2 follows requestNdid, 3 or 4 follow the outcome
     * emit, and 5 follows the Failure emit. Any other value throws.
     */
    public int label;
    /**
     * Keeps the collector between suspensions. It is set to null before the final Failure emit.
     */
    public Object L$0;
    public final DigitalIdDeps this$0;
    public final RequestNDIDReqBody body;

    public RequestNdidContinuation(DigitalIdDeps digitalIdDeps, RequestNDIDReqBody body, Continuation continuation) {
        super(2, continuation);
        this.this$0 = digitalIdDeps;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector collector = (FlowCollector) obj;
        // create stores the collector on a new instance, so repeated collections do not share
        // progress.
        return ((RequestNdidContinuation) create((Continuation) obj2, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RequestNdidContinuation requestNdidContinuation = new RequestNdidContinuation(this.this$0, this.body, continuation);
        requestNdidContinuation.L$0 = obj;
        return requestNdidContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DigitalIdDeps deps = this.this$0;
        done:
        {
            FlowCollector collector;
            IOException error;
            failed:
            {
                handleResponse:
                {
                    // resumes at the step stored in label
                    switch (this.label) {
                        case 0: {
                            // A failure on first entry is rethrown outside any try, so it is not
                            // wrapped in a Failure.
                            ResultKt.throwOnFailure(obj);
                            collector = (FlowCollector) this.L$0;
                            // Loading is emitted first. If the emit suspends, case 1 resumes and
                            // continues to the request.
                            Empty loading = new Empty();
                            this.L$0 = collector;
                            this.label = 1;
                            if (collector.emit(loading, this) == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        case 1:
                            collector = (FlowCollector) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break;
                        case 2:
                            // Resuming after requestNdid: obj holds the Retrofit response. An
                            // IOException carried in obj goes to the Failure emit, while any other
                            // exception propagates.
                            collector = (FlowCollector) this.L$0;
                            try {
                                // never runs; only IOException is handled below
                                if (false) {
                                    throw (IOException) null;
                                }
                                ResultKt.throwOnFailure(obj);
                                break handleResponse;
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        // After a Success or DigitalIdState emit the flow just ends. An
                        // IOException delivered on resume still becomes a Failure.
                        case 3:
                        case 4:
                            collector = (FlowCollector) this.L$0;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                ResultKt.throwOnFailure(obj);
                                break done;
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        // After the Failure emit, a resume failure propagates rather than
                        // producing another Failure.
                        case 5:
                            ResultKt.throwOnFailure(obj);
                            break done;
                        default:
                            throw new IllegalStateException(StringDecoder.decode(48311));
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The collector and label 2 are saved before the call, so if the call
                        // suspends the response arrives through case 2.
                        this.L$0 = collector;
                        this.label = 2;
                        obj = deps.api.requestNdid(this.body, this);
                        if (obj == suspended) {
                            return suspended;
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
                    retrofit2.Response apiResponse = (retrofit2.Response) obj;
                    Object responseBody = apiResponse.body();
                    okhttp3.Response status = apiResponse.raw();
                    DigitalIdResponseDto digitalIdResponse = (DigitalIdResponseDto) responseBody;
                    // A 2xx status with a parsed body counts as success. A 2xx with a null body
                    // takes the error path, like a non-2xx response.
                    if (status.isSuccessful() && digitalIdResponse != null) {
                        RequestNDIDResponseDto result = (RequestNDIDResponseDto) digitalIdResponse.getResult();
                        // A null result inside a successful response emits nothing, and the flow
                        // ends after loading.
                        if (result != null) {
                            Success success = new Success(result);
                            this.L$0 = collector;
                            this.label = 3;
                            if (collector.emit(success, this) == suspended) {
                                return suspended;
                            }
                        }
                        break done;
                    }
                    // Builds the error DTO from the error body and the status code and passes it
                    // whole to DigitalIdState. Unlike the face check, no message code is
                    // inspected.
                    DigitalIdResponseDto errorResponse = H4_2.c(deps.context, apiResponse.errorBody(), status.code());
                    DigitalIdState digitalIdState = new DigitalIdState(errorResponse);
                    this.L$0 = collector;
                    this.label = 4;
                    if (collector.emit(digitalIdState, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (IOException e) {
                    error = e;
                }
            }
            // Reached only through an IOException from the call or the response handling. The
            // collector is released because case 5 does not use it.
            Failure failure = new Failure(error);
            this.L$0 = null;
            this.label = 5;
            if (collector.emit(failure, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
