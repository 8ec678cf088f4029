/*
 * Emits Loading on a FlowCollector, calls getDdopaAuthentication on the repository's API, then
 * turns the Retrofit response into at most one more state on the same collector. invoke makes a
 * fresh instance through r that keeps the collector in result, then drives t. Each time an emit or
 * the request suspends, t returns, and it resumes later from the step stored in label. A
 * successful response with a non-null result string becomes Success. Otherwise the parsed error
 * body's message code picks MessageState for TYPE_TOKEN_EXPIRED or ErrorState for other types. An
 * IOException from the request or response steps is emitted last as Failure.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

// Suspend lambda that requests digital ID authentication and emits loading, success, message, error or failure states.
public final class DigitalIdContinuation2 extends I8.i_2 implements Function2 {
    /**
     * Resume point read by t; each value names the step the next call continues from, and any
     * value outside 0 to 6 raises IllegalStateException.
     */
    public int label;
    /**
     * Supplies apiService for the request and context for parsing the error body; passed unchanged
     * to every instance made by r.
     */
    public final CardRepositoryFlows repository;
    /**
     * Holds the FlowCollector across suspensions; r stores the collector here before t first runs,
     * and t clears it before emitting Failure.
     */
    public Object result;

    /**
     * Leaves label at 0 and result unset; r fills result with the collector before t is driven.
     */
    public DigitalIdContinuation2(CardRepositoryFlows repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        return ((DigitalIdContinuation2) r((Continuation) continuation, flowCollector)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object collector) {
        DigitalIdContinuation2 digitalIdContinuation2 = new DigitalIdContinuation2(this.repository, continuation);
        digitalIdContinuation2.result = collector;
        return digitalIdContinuation2;
    }

    // State machine: 1 = loading emitted, 2 = request sent, 3-5 = result emitted, 6 = failure emitted.
    // The "if (false)" throws only keep the checked IOException handlers legal.
    @Override
    public final Object t(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        CardRepositoryFlows cardRepositoryFlows = this.repository;
        finished: {
            FlowCollector collector;
            IOException error;
            handleFailure: {
                handleResponse: {
                    request: {
                        // Each resumed case reloads the collector from result, because t's locals
                        // are lost whenever it returns on a suspension.
                        switch (state) {
                            case 0: {
                                // Rethrows a failure carried by outcome before anything is
                                // emitted.
                                ResultKt.throwOnFailure(outcome);
                                collector = (FlowCollector) this.result;
                                Loading loading = new Loading();
                                this.result = collector;
                                this.label = 1;
                                // If emit suspends, t is called again later with label 1, which
                                // re-enters through case 1 and goes on to the request.
                                if (collector.emit(loading, this) == suspended) {
                                    return suspended;
                                }
                                break request;
                            }
                            case 1:
                                collector = (FlowCollector) this.result;
                                ResultKt.throwOnFailure(outcome);
                                break request;
                            case 2:
                                collector = (FlowCollector) this.result;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ResultKt.throwOnFailure(outcome);
                                    break handleResponse;
                                } catch (IOException e) {
                                    error = e;
                                    break handleFailure;
                                }
                            // Cases 3 to 5 resume after a final state was emitted; they only check
                            // outcome and then end the flow.
                            case 3:
                                collector = (FlowCollector) this.result;
                                break;
                            case 4:
                                collector = (FlowCollector) this.result;
                                break;
                            case 5:
                                collector = (FlowCollector) this.result;
                                break;
                            case 6:
                                // Resumption after Failure was emitted; nothing is left to do, so
                                // control goes straight to the return.
                                ResultKt.throwOnFailure(outcome);
                                break finished;
                            default:
                                throw new IllegalStateException(StringTable.get(28451));
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ResultKt.throwOnFailure(outcome);
                            break finished;
                        } catch (IOException e) {
                            error = e;
                            break handleFailure;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi citizenApi = cardRepositoryFlows.apiService;
                        this.result = collector;
                        this.label = 2;
                        // Label 2 is stored before the call so that, if the call suspends, the
                        // Retrofit response comes back as outcome through case 2.
                        outcome = citizenApi.getDdopaAuthentication(this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (IOException e) {
                        error = e;
                        break handleFailure;
                    }
                }
                retrofit2.Response response;
                Object body;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    response = (retrofit2.Response) outcome;
                    body = response.body();
                } catch (IOException e) {
                    error = e;
                    break handleFailure;
                }
                okhttp3.Response rawResponse = response.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) body;
                    // Both rawResponse.isSuccessful() and a non-null body are required. A null result string
                    // emits nothing, so the flow ends after Loading.
                    if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                        String authResult = (String) digitalIdResponseDto.getResult();
                        if (authResult != null) {
                            Success success = new Success(authResult);
                            this.result = collector;
                            this.label = 3;
                            if (collector.emit(success, this) == suspended) {
                                return suspended;
                            }
                        }
                        break finished;
                    }
                    // On this path the dto is built by H4_2.c from response.c and rawResponse.code(),
                    // not from the body. A body present alongside a false s() is ignored.
                    DigitalIdResponseDto dto = H4_2.c(cardRepositoryFlows.context, response.errorBody(), rawResponse.code());
                    // H4_2.a maps the parsed dto's message code to an ErrorTypeDigitalID, and only
                    // TYPE_TOKEN_EXPIRED is routed to MessageState.
                    ErrorTypeDigitalID errorType = H4_2.a(dto.getMessageCode());
                    switch (errorType) {
                        case TYPE_TOKEN_EXPIRED: {
                            // String.valueOf turns a null message into the text "null" instead of
                            // throwing.
                            String message = String.valueOf(dto.getMessage());
                            MessageState messageState = new MessageState(message);
                            this.result = collector;
                            this.label = 4;
                            if (collector.emit(messageState, this) == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        default: {
                            // ErrorState carries the whole parsed dto, not just its message, so
                            // the collector can read its code as well.
                            ErrorState errorState = new ErrorState(dto);
                            this.result = collector;
                            this.label = 5;
                            if (collector.emit(errorState, this) == suspended) {
                                return suspended;
                            }
                            break;
                        }
                    }
                    break finished;
                } catch (IOException e) {
                    error = e;
                }
            }
            // Reached only through break handleFailure, with error set by whichever catch fired.
            Failure failure = new Failure(error);
            // Clears result before the last emit; case 6 does not read it back.
            this.result = null;
            this.label = 6;
            if (collector.emit(failure, this) == suspended) {
                return suspended;
            }
        }
        // Also reached after Success, MessageState or ErrorState, and when nothing was emitted
        // after Loading.
        return Unit.INSTANCE;
    }
}
