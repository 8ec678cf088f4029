/*
 * Runs as the body of a flow that confirms the NDID agreement by sending a fixed request body,
 * reporting each stage to its collector. It emits Loading, calls confirmNdidAgreement on the deps'
 * api, then emits Success with the parsed result, ErrorState for an unsuccessful response, or
 * Failure when an IOException is thrown. invokeSuspend is a state machine driven by label, and
 * collector is stored before every suspension so a resumed call can restore it. Each collection
 * runs on a fresh instance made by create that shares the deps and the body.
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
import th.or.galrilix.citizenportal.model.remote.NDIDConfirmAgreementReqBody;
import th.or.galrilix.citizenportal.model.remote.NDIDConfirmAgreementResponseDto;

public final class ConfirmAgreementWithBodyCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Resume point: 0 start, 1 after Loading, 2 after the confirm call, 3 or 4 after the Success
     * or ErrorState emit, 5 after Failure; other values throw.
     */
    public int label;
    /**
     * Saved FlowCollector, reloaded from this field at the start of every resumed call.
     */
    public Object collector;
    public final DigitalIdDeps repository;
    /**
     * Sent as-is on every collection; create passes the same reference to each new instance.
     */
    public final NDIDConfirmAgreementReqBody body;

    public ConfirmAgreementWithBodyCoroutine(DigitalIdDeps deps, NDIDConfirmAgreementReqBody body, Continuation completion) {
        super(2, completion);
        this.repository = deps;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FlowCollector c = (FlowCollector) p1;
        Continuation d = (Continuation) p2;
        // Arguments go to create in the reverse order: continuation, then collector.
        ConfirmAgreementWithBodyCoroutine coroutine = (ConfirmAgreementWithBodyCoroutine) create(d, c);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation completion, Object p1) {
        // A new instance keeps label and collector separate per collection while the deps and
        // request body are shared.
        ConfirmAgreementWithBodyCoroutine that = new ConfirmAgreementWithBodyCoroutine(this.repository, this.body, completion);
        that.collector = p1;
        return that;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Kept as a local so the code after the switch can tell a fresh start from a resume even
        // after the field is updated.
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
                // A suspending emit returns the marker; the next entry has label 1 and goes on to
                // the API call.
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
            // Resumes from a suspension inside the try block; p0 is checked there, so a failure
            // carried in it can reach the catch.
            case 2:
            case 3:
            case 4: {
                collector = (FlowCollector) this.collector;
                break;
            }
            // Resumed after emitting Failure, so the flow simply completes.
            case 5: {
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(StringTable.decode(41278));
            }
        }
        try {
            // Suspend calls may throw IOException without declaring it; this keeps the catch legal
            if (false) {
                throw (IOException) null;
            }
            // Example: entered with label 1 after Loading resumes, this sets label 2 and calls the
            // API; a non-suspended result goes straight to parsing, while a suspended one returns
            // and re-enters with label 2 and p0 holding the Response.
            if (label == 0 || label == 1) {
                CitizenPortalApi api = deps.api;
                NDIDConfirmAgreementReqBody request = this.body;
                this.collector = collector;
                this.label = 2;
                p0 = api.confirmNdidAgreement(request, this);
                if (p0 == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(p0);
                // Labels 3 and 4 follow a completed final emit, so there is nothing left to do.
                if (label != 2) {
                    return Unit.INSTANCE;
                }
            }
            retrofit2.Response resp = (retrofit2.Response) p0;
            Object data = resp.body();
            okhttp3.Response info = resp.raw();
            DigitalIdResponseDto dto = (DigitalIdResponseDto) data;
            // Both conditions are needed: a 2xx status and a non-null parsed body; otherwise the
            // error body is used.
            if (info.isSuccessful() && dto != null) {
                NDIDConfirmAgreementResponseDto result = (NDIDConfirmAgreementResponseDto) dto.getResult();
                // When the result is null, the flow ends after Loading without a Success.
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
            // Built from the context, the raw error body and the HTTP status code, then wrapped
            // unchanged in ErrorState.
            DigitalIdResponseDto errorDto = H4_2.c(deps.context, resp.errorBody(), info.code());
            ErrorState errorState = new ErrorState(errorDto);
            this.collector = collector;
            this.label = 4;
            if (collector.emit(errorState, this) == suspended) {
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
