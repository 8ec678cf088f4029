/*
 * Runs the confirm-user-deletion request as a flow body. The FlowCollector gets Loading, then one
 * outcome state built from the API response, or a Failure when a guarded step throws an
 * IOException. The suspend steps form a state machine keyed by label. Each emit and the API call
 * set the next label first and return COROUTINE_SUSPENDED when the callee suspends, so a later
 * invokeSuspend resumes at the matching switch case. The labeled blocks requesting, received,
 * failed and finish route each case to its next step. Any other exception, or an IOException from
 * the Loading emit, propagates.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DeleteUserConfirmReqBody;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import app.strings.StringTable;

public final class DeleteUserConfirmCoroutine extends I8.i_2 implements Function2 {
    /**
     * Resume point: 0 for a fresh run, 1 after Loading, 2 after the API call, 3 to 6 after an
     * outcome emit and 7 after Failure. Any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;
    /**
     * Holds the FlowCollector between suspensions. r sets it before the first run, and it is
     * cleared only just before the Failure emit.
     */
    public Object collector;
    public final ServiceContext dependencies;
    public final DeleteUserConfirmReqBody requestBody;

    public DeleteUserConfirmCoroutine(ServiceContext remoteDigiIdRepositoryImpl, DeleteUserConfirmReqBody deleteUserConfirmReqBody, Continuation continuation) {
        super(2, continuation);
        this.dependencies = remoteDigiIdRepositoryImpl;
        this.requestBody = deleteUserConfirmReqBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        // Each invocation runs a fresh copy built by r, so this instance serves only as a
        // template. The copy starts with Unit as its resumed value.
        return ((DeleteUserConfirmCoroutine) r((Continuation) obj2, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // The copy shares the dependencies and request body but has its own label, starting at 0,
        // and takes obj as its collector.
        DeleteUserConfirmCoroutine coroutine =
                new DeleteUserConfirmCoroutine(this.dependencies, this.requestBody, continuation);
        coroutine.collector = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When emit or the API call returns this marker, the frame has been suspended and must
        // return it unchanged until it is resumed.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ServiceContext dependencies = this.dependencies;
        finish: {
            FlowCollector collector;
            IOException error;
            failed: {
                received: {
                    requesting: {
                        switch (state) {
                            // First run: throwOnFailure rethrows if the start value carries a
                            // failure, then Loading is emitted before any network work.
                            case 0:
                                {
                                    ResultKt.throwOnFailure(obj);
                                    collector = (FlowCollector) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = collector;
                                    this.label = 1;
                                    if (collector.emit(loading, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break requesting;
                                }
                            // Resumed after the Loading emit: restore the collector and go on to
                            // the request.
                            case 1:
                                collector = (FlowCollector) this.collector;
                                ResultKt.throwOnFailure(obj);
                                break requesting;
                            // Resumed with the API outcome. throwOnFailure rethrows a failed
                            // result, so an IOException from the call lands in failed and a
                            // response value goes on to received.
                            case 2:
                                collector = (FlowCollector) this.collector;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    break received;
                                } catch (IOException caught) {
                                    error = caught;
                                    break failed;
                                }
                            // Labels 3 to 6 resume after an outcome emit. Each only restores the
                            // collector and falls through to the shared try below.
                            case 3:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 4:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 5:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 6:
                                collector = (FlowCollector) this.collector;
                                break;
                            // Resumed after the Failure emit. The collector is not restored
                            // because no step follows.
                            case 7:
                                ResultKt.throwOnFailure(obj);
                                break finish;
                            default:
                                throw new IllegalStateException(StringTable.get(33335));
                        }
                        // Shared exit for labels 3 to 6: a failed emit result rethrows here, an
                        // IOException becomes Failure, and otherwise the flow body completes.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ResultKt.throwOnFailure(obj);
                            break finish;
                        } catch (IOException caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    // Reached from label 0 or 1. The label becomes 2 before the call, so a
                    // suspended call resumes in case 2 with the response in obj.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi userDeletionUser = dependencies.api;
                        DeleteUserConfirmReqBody deleteUserConfirmReqBody = this.requestBody;
                        this.collector = collector;
                        this.label = 2;
                        obj = userDeletionUser.confirmUserDeletion(deleteUserConfirmReqBody, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (IOException caught) {
                        error = caught;
                        break failed;
                    }
                }
                retrofit2.Response apiResponse;
                Object body;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Reached directly when the call returns without suspending, or from case 2.
                    // In both paths obj holds the retrofit response.
                    apiResponse = (retrofit2.Response) obj;
                    body = apiResponse.body();
                } catch (IOException caught) {
                    error = caught;
                    break failed;
                }
                okhttp3.Response rawResponse = apiResponse.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) body;
                    // The body branch needs a raw status from 200 to 299 and a non-null parsed
                    // body. For example, a 204 with no body goes to the error branch.
                    if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                        // Success requires a result equal to Boolean.TRUE. A false or missing
                        // result falls through to ErrorMessage.
                        if (digitalIdResponseDto.getResult() != null && Intrinsics.areEqual(digitalIdResponseDto.getResult(), Boolean.TRUE)) {
                            Object result = digitalIdResponseDto.getResult();
                            Intrinsics.checkNotNull(result);
                            Success success = new Success(result);
                            this.collector = collector;
                            this.label = 3;
                            if (collector.emit(success, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break finish;
                        }
                        // String.valueOf turns a null message into the text null rather than
                        // failing.
                        String text = String.valueOf(digitalIdResponseDto.getMessage());
                        ErrorMessage errorMessage = new ErrorMessage(text);
                        this.collector = collector;
                        this.label = 4;
                        if (collector.emit(errorMessage, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break finish;
                    }
                    // For a failed status or a null body, H4_2.c gets the service context, the
                    // error body and the status code. The message code of its result goes to
                    // H4_2.a to choose the error type.
                    DigitalIdResponseDto parse = H4_2.c(dependencies.context, apiResponse.errorBody(), rawResponse.code());
                    ErrorTypeDigitalID errorTypeDigiID = H4_2.a(parse.getMessageCode());
                    switch (errorTypeDigiID) {
                        // A token-expired error is emitted as a MessageState holding the parsed
                        // message text.
                        case TYPE_TOKEN_EXPIRED:
                            {
                                String text = String.valueOf(parse.getMessage());
                                MessageState messageState = new MessageState(text);
                                this.collector = collector;
                                this.label = 5;
                                if (collector.emit(messageState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            }
                        // Every other error type is emitted as an ErrorState wrapping the whole
                        // parsed response.
                        default:
                            {
                                ErrorState errorState = new ErrorState(parse);
                                this.collector = collector;
                                this.label = 6;
                                if (collector.emit(errorState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            }
                    }
                    break finish;
                } catch (IOException caught) {
                    error = caught;
                }
            }
            // Every failed break reaches here with the caught IOException. The collector field is
            // cleared because label 7 never reads it, while the local still serves this last emit.
            Failure failure = new Failure(error);
            this.collector = null;
            this.label = 7;
            if (collector.emit(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Returned once the body ends, after an outcome emit, a Failure emit or label 7.
        return Unit.INSTANCE;
    }
}
