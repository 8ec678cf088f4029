/*
 * Runs as the body of a flow that verifies a citizen card by sending a fixed request body,
 * reporting each stage to its collector. It emits Loading, calls verifyUserCitizenCard on the api
 * held by DigitalIdRequests, and on success emits Success with the parsed result. On an
 * unsuccessful response, the message code of the error DTO is mapped to an ErrorTypeDigitalID:
 * TYPE_TOKEN_EXPIRED gives MessageState with the server message, and every other type gives
 * ErrorState. An IOException gives Failure. label drives the resumable state machine, and
 * collector is saved before each suspension.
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
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody;
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardResponseDto;

public final class VerifyCitizenCardCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Resume point: 0 start, 1 after Loading, 2 after the verify call, 3 to 5 after the Success,
     * MessageState or ErrorState emit, 6 after Failure; other values throw.
     */
    public int label;
    /**
     * FlowCollector saved before each suspension and set to null before the Failure emit.
     */
    public Object collector;
    /**
     * Only its api and context are read, and they are shared by every instance create makes.
     */
    public final DigitalIdRequests repository;
    /**
     * Request sent unchanged on each collection; create hands the same reference to the new
     * instance.
     */
    public final VerifyCitizenCardReqBody body;

    public VerifyCitizenCardCoroutine(DigitalIdRequests deps, VerifyCitizenCardReqBody body, Continuation completion) {
        super(2, completion);
        this.repository = deps;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FlowCollector c = (FlowCollector) p1;
        Continuation d = (Continuation) p2;
        // create takes the continuation first, then the collector.
        VerifyCitizenCardCoroutine coroutine = (VerifyCitizenCardCoroutine) create(d, c);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation c, Object p) {
        // Gives each collection its own label and collector so that concurrent or repeated
        // collections do not share state.
        VerifyCitizenCardCoroutine coroutine = new VerifyCitizenCardCoroutine(this.repository, this.body, c);
        coroutine.collector = p;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The local copy decides, after the switch, whether to call the API (0 or 1) or handle a
        // resumed result (2 and up).
        int label = this.label;
        DigitalIdRequests deps = this.repository;

        FlowCollector collector;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(p0);
                // first emit Loading
                collector = (FlowCollector) this.collector;
                Loading loading = new Loading();
                this.collector = collector;
                this.label = 1;
                // A suspending emit returns the marker; re-entry with label 1 then continues to
                // the verify call.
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
            // These states resume from inside the try, so the resumed value is checked there and
            // an IOException in it is caught.
            case 2:
            case 3:
            case 4:
            case 5: {
                collector = (FlowCollector) this.collector;
                break;
            }
            // Resumed after the Failure emit; the flow completes.
            case 6: {
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(StringTable.decode(50302));
            }
        }

        try {
            // Suspend calls may throw IOException without declaring it; this keeps the catch legal
            if (false) {
                throw (IOException) null;
            }
            // Example: entered with label 1, this sets label 2 and calls verifyUserCitizenCard; if
            // that suspends, the method returns and the next entry, with label 2 and the Response
            // in p0, skips to parsing.
            if (label == 0 || label == 1) {
                CitizenPortalApi api = deps.api;
                VerifyCitizenCardReqBody request = this.body;
                this.collector = collector;
                this.label = 2;
                p0 = api.verifyUserCitizenCard(request, this);
                if (p0 == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(p0);
                // Labels 3 to 5 follow a completed final emit, so the flow ends here.
                if (label != 2) {
                    return Unit.INSTANCE;
                }
            }

            retrofit2.Response ar = (retrofit2.Response) p0;
            Object data = ar.body();
            okhttp3.Response info = ar.raw();
            DigitalIdResponseDto dto = (DigitalIdResponseDto) data;
            // Needs a 2xx status and a non-null parsed body; anything else uses the error body.
            if (info.isSuccessful() && dto != null) {
                VerifyCitizenCardResponseDto result = (VerifyCitizenCardResponseDto) dto.getResult();
                // A successful response with a null result ends the flow with no state after
                // Loading.
                if (result != null) {
                    Success succ = new Success(result);
                    this.collector = collector;
                    this.label = 3;
                    if (collector.emit(succ, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            // Built from the context, the raw error body and the HTTP status code; its message
            // code then picks the kind of state emitted.
            DigitalIdResponseDto errorDto = H4_2.c(deps.context, ar.errorBody(), info.code());
            ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
            // Example: a message code that maps to TYPE_TOKEN_EXPIRED emits MessageState with
            // label 4; any other type emits ErrorState with label 5.
            switch (errorType) {
                case TYPE_TOKEN_EXPIRED: {
                    String msg = String.valueOf(errorDto.getMessage());
                    MessageState ms = new MessageState(msg);
                    this.collector = collector;
                    this.label = 4;
                    if (collector.emit(ms, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                default: {
                    ErrorState e = new ErrorState(errorDto);
                    this.collector = collector;
                    this.label = 5;
                    if (collector.emit(e, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (IOException th) {
            Failure fail = new Failure(th);
            this.collector = null;
            this.label = 6;
            if (collector.emit(fail, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
