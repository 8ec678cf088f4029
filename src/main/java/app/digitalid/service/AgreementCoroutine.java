/*
 * Runs as the body of a flow that loads the NDID agreement and reports each stage to its
 * collector. It emits Loading, calls getNdidAgreement on the api held by DigitalIdDeps, then emits
 * Success with the result, ErrorState built from the error response, or Failure on IOException.
 * invokeSuspend is a resumable state machine: label records which suspension point to resume from,
 * and collector is saved before each suspension so the next call can reload it. invoke and create
 * build a fresh instance per collection, sharing only the deps.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import app.api.CitizenPortalApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import strings.StringTable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.NDIDAgreementResponseDto;

public final class AgreementCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Resume point: 0 start, 1 after Loading, 2 after the API call, 3 or 4 after the Success or
     * ErrorState emit, 5 after the Failure emit; any other value throws in invokeSuspend.
     */
    public int label;
    /**
     * Holds the FlowCollector across suspensions; it is set to null before the Failure emit
     * because no later state reads it.
     */
    public Object collector;
    public final DigitalIdDeps repository;

    /**
     * Arity 2 matches invoke, which takes the collector and the continuation.
     */
    public AgreementCoroutine(DigitalIdDeps deps, Continuation completion) {
        super(2, completion);
        this.repository = deps;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FlowCollector c = (FlowCollector) p1;
        Continuation d = (Continuation) p2;
        // create takes the continuation first and the collector second, the reverse of invoke's
        // parameter order.
        AgreementCoroutine coroutine = (AgreementCoroutine) create(d, c);
        Unit unit = Unit.INSTANCE;
        // Unit is the start value, so throwOnFailure in state 0 lets it through.
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation completion, Object p) {
        // Each collection needs its own label and collector, so a new instance is built rather
        // than reusing this one.
        AgreementCoroutine coroutine = new AgreementCoroutine(this.repository, completion);
        coroutine.collector = p;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // This local copy is read before any field changes; the code after the switch uses it to
        // tell a fresh start (0 or 1) from a resume at 2 or later.
        int label = this.label;
        DigitalIdDeps deps = this.repository;
        FlowCollector collector;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(p0);
                collector = (FlowCollector) this.collector;
                Loading loading = new Loading();
                this.collector = collector;
                this.label = 1;
                // If emit suspends, the method returns the marker and is re-entered later with
                // label 1; otherwise it falls straight through to the API call.
                if (collector.emit(loading, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                collector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(p0);
                break;
            }
            // These states resume after a call made inside the try block; p0 is checked there, so
            // an IOException carried in it reaches the catch.
            case 2:
            case 3:
            case 4: {
                collector = (FlowCollector) this.collector;
                break;
            }
            case 5: {
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(StringTable.decode(42794));
            }
        }
        try {
            // Suspend calls may throw IOException without declaring it; this keeps the catch legal
            if (false) {
                throw (IOException) null;
            }
            // Example: the first call emits Loading without suspending, the local label is still
            // 0, so the API call runs now with label 2; if it suspends, the next entry has label 2
            // and takes the else branch.
            if (label == 0 || label == 1) {
                CitizenPortalApi api = deps.api;
                this.collector = collector;
                this.label = 2;
                p0 = api.getNdidAgreement(this);
                if (p0 == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(p0);
                // Labels 3 and 4 mean a final emit has finished, so the flow ends; only label 2
                // carries a Response to process.
                if (label != 2) {
                    return Unit.INSTANCE;
                }
            }
            retrofit2.Response resp = (retrofit2.Response) p0;
            Object data = resp.body();
            okhttp3.Response info = resp.raw();
            DigitalIdResponseDto dto = (DigitalIdResponseDto) data;
            // Requires an HTTP status in the 200–299 range and a parsed body; a 2xx response with
            // no body takes the error path below.
            if (info.isSuccessful() && dto != null) {
                NDIDAgreementResponseDto result = (NDIDAgreementResponseDto) dto.getResult();
                // A successful response whose result is null ends the flow with nothing emitted
                // after Loading.
                if (result != null) {
                    Success success = new Success(result);
                    this.collector = collector;
                    this.label = 3;
                    if (collector.emit(success, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // The error path passes the app context, the Retrofit error body and the HTTP status
            // code to build the DigitalIdResponseDto that ErrorState carries.
            DigitalIdResponseDto errorDto = H4_2.c(deps.context, resp.errorBody(), info.code());
            ErrorState err = new ErrorState(errorDto);
            this.collector = collector;
            this.label = 4;
            if (collector.emit(err, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            Failure failure = new Failure(e);
            this.collector = null;
            this.label = 5;
            if (collector.emit(failure, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
