/*
 * Runs getUserDeletionConsent for consentId as a flow body. It emits Loading, makes the call, and
 * emits Success with the VelsaVioResponseDto, MessageState for the token-expired type, ErrorState
 * with the error envelope, or Failure for an IOException. invokeSuspend is a resumable state
 * machine: label marks the last suspend point and scope keeps the FlowCollector across each
 * suspension. Unlike the other two call bodies here, Failure ends the flow without an error
 * report.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import kotlin.Unit;
import continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.VelsaVioResponseDto;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

public final class VelsaVioCall extends SuspendLambda implements BinaryFunction {

    /**
     * Resume point: 0 at start, 1 after Loading, 2 after the call, 3 to 5 after a final state, 6
     * after Failure.
     */
    public int label;

    /**
     * Holds the FlowCollector between suspensions; it is cleared once Failure is being emitted.
     */
    public Object scope;

    public final String consentId;

    /**
     * Supplies the api for the call and the context passed to H4_2.c when the reply is an error.
     */
    public final ServiceContext services;

    public VelsaVioCall(ServiceContext serviceContext, String str, Continuation continuation) {
        super(2, continuation);
        this.services = serviceContext;
        this.consentId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        // Each invocation builds a fresh instance through create, so label starts at 0 and Unit is
        // the first resume value.
        return ((VelsaVioCall) create((Continuation) obj2, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        VelsaVioCall repositoryCallFlow = new VelsaVioCall(this.services, this.consentId, continuation);
        // The collector placed in scope is what case 0 reads.
        repositoryCallFlow.scope = obj;
        return repositoryCallFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ServiceContext serviceContext = this.services;
        done: {
            FlowCollector flowCollector;
            IOException error;
            failed: {
                responded: {
                    loaded: {
                        switch (state) {
                            case 0: {
                                ResultKt.throwOnFailure(obj);
                                flowCollector = (FlowCollector) this.scope;
                                Loading loading = new Loading();
                                this.scope = flowCollector;
                                // The label is set before emitting, so a suspended emit resumes in
                                // case 1 and goes on to the call.
                                this.label = 1;
                                if (flowCollector.emit(loading, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break loaded;
                            }
                            case 1:
                                flowCollector = (FlowCollector) this.scope;
                                ResultKt.throwOnFailure(obj);
                                break loaded;
                            case 2:
                                flowCollector = (FlowCollector) this.scope;
                                // A failure delivered as the call result becomes a Failure
                                // emission if it is an IOException.
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    break responded;
                                } catch (IOException e) {
                                    error = e;
                                    break failed;
                                }
                            // Success, MessageState and ErrorState all end the flow, so resuming
                            // after any of them only checks obj and finishes.
                            case 3:
                            case 4:
                            case 5:
                                flowCollector = (FlowCollector) this.scope;
                                break;
                            case 6:
                                ResultKt.throwOnFailure(obj);
                                // After Failure the flow just ends; nothing is reported on this
                                // path.
                                break done;
                            default:
                                throw new IllegalStateException(StringTable.get(26782));
                        }
                        // Resumed after emitting a final state.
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
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi api = serviceContext.api;
                        String str = this.consentId;
                        this.scope = flowCollector;
                        this.label = 2;
                        // When this call suspends, label 2 resumes into the responded block, where
                        // obj holds the retrofit2.Response.
                        obj = api.getUserDeletionConsent(str, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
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
                    DigitalIdResponseDto response = (DigitalIdResponseDto) apiResponse.body();
                    okhttp3.Response responseInfo = apiResponse.raw();
                    // The reply needs an HTTP code from 200 to 299 and a parsed body. A 2xx reply
                    // with a null body takes the error branch along with its code.
                    if (responseInfo.isSuccessful() && response != null) {
                        VelsaVioResponseDto velsaVioResponseDto = (VelsaVioResponseDto) response.getResult();
                        // A null result inside the envelope emits nothing, and the flow ends after
                        // Loading alone.
                        if (velsaVioResponseDto != null) {
                            Success success = new Success(velsaVioResponseDto);
                            this.scope = flowCollector;
                            this.label = 3;
                            if (flowCollector.emit(success, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break done;
                    }
                    // The error body, the context and the HTTP code go to H4_2.c, and H4_2.a of
                    // the returned message code picks the branch below.
                    DigitalIdResponseDto errorBody = H4_2.c(serviceContext.context, apiResponse.errorBody(), responseInfo.code());
                    switch (H4_2.a(errorBody.getMessageCode())) {
                        case TYPE_TOKEN_EXPIRED:
                            // String.valueOf turns a null message into the text "null".
                            MessageState messageState = new MessageState(String.valueOf(errorBody.getMessage()));
                            this.scope = flowCollector;
                            this.label = 4;
                            if (flowCollector.emit(messageState, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;

                        default:
                            ErrorState errorState = new ErrorState(errorBody);
                            this.scope = flowCollector;
                            this.label = 5;
                            if (flowCollector.emit(errorState, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                    }
                    break done;
                } catch (IOException e) {
                    // Only an IOException raised while handling the reply becomes Failure; other
                    // exceptions leave the flow.
                    error = e;
                }
            }
            Failure failure = new Failure(error);
            // scope is cleared because case 6 never reads it back.
            this.scope = null;
            this.label = 6;
            if (flowCollector.emit(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
