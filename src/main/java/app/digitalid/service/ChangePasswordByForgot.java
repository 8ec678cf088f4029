/*
 * Runs one forgot-password change request as a flow body. It emits Loading, sends requestBody
 * through completeCredentialReset, and emits one result state built from the reply. invokeSuspend
 * is a resumable state machine: label records the last suspend point and scope carries the
 * FlowCollector across each suspension, so every suspend point sets both before it calls. The
 * result is Success with the result DTO, MessageState for the token-expired type, ErrorState with
 * the error envelope, or Failure for any exception, and after Failure
 * ErrorReporter.reportException runs.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import kotlin.Unit;
import continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import logging.ErrorReporter;
import kotlin.ResultKt;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotReqBody;
import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotResponseDto;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

public final class ChangePasswordByForgot extends SuspendLambda implements BinaryFunction {

    /**
     * Resume point of invokeSuspend: 0 at start, 1 after Loading, 2 after the API call, 3 to 5
     * after a final state, 6 after Failure.
     */
    public int label;

    /**
     * Holds the FlowCollector between suspensions. On the failure path it is overwritten with the
     * caught exception, which is why case 6 never reads it back.
     */
    public Object scope;

    public final ChangePassByForgotReqBody requestBody;

    /**
     * Supplies the api for the call and the context passed to H4_2.c when the reply is an error.
     */
    public final RepositoryDeps services;

    public ChangePasswordByForgot(RepositoryDeps repositoryDeps, ChangePassByForgotReqBody changePassByForgotReqBody, Continuation continuation) {
        // Arity 2 matches invoke, which receives the collector and the continuation.
        super(2, continuation);
        this.services = repositoryDeps;
        this.requestBody = changePassByForgotReqBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        return ((ChangePasswordByForgot) create((Continuation) obj2, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChangePasswordByForgot repositoryCallFlow = new ChangePasswordByForgot(this.services, this.requestBody, continuation);
        repositoryCallFlow.scope = obj;
        return repositoryCallFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        RepositoryDeps repositoryDeps = this.services;
        done: {
            report: {
                FlowCollector flowCollector;
                Exception error;
                failed: {
                    responded: {
                        loaded: {
                            switch (state) {
                                case 0: {
                                    // On first entry obj is Unit. throwOnFailure rethrows only
                                    // when the resume value carries a failure.
                                    ResultKt.throwOnFailure(obj);
                                    flowCollector = (FlowCollector) this.scope;
                                    Loading loading = new Loading();
                                    this.scope = flowCollector;
                                    // The label is set before emitting, so if the emit suspends,
                                    // the resume lands in case 1 and goes on to the API call.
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
                                    // A failure delivered as the API result is caught here and
                                    // turned into a Failure emission instead of escaping the flow.
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break responded;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                // Success, MessageState and ErrorState all end the flow, so
                                // resuming after any of them only checks obj below and finishes.
                                case 3:
                                case 4:
                                case 5:
                                    flowCollector = (FlowCollector) this.scope;
                                    break;
                                case 6:
                                    // This is the resume after the Failure emission; it continues
                                    // to the error report.
                                    ResultKt.throwOnFailure(obj);
                                    break report;
                                default:
                                    // Any other label is a state this instance never sets.
                                    throw new IllegalStateException(StringTable.get(31473));
                            }
                            // Resumed after emitting a final state.
                            try {
                                ResultKt.throwOnFailure(obj);
                                break done;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        // This catches Exception, so any throw while sending the request ends in
                        // Failure, not only I/O errors.
                        try {
                            CitizenPortalApi api = repositoryDeps.api;
                            ChangePassByForgotReqBody changePassByForgotReqBody = this.requestBody;
                            this.scope = flowCollector;
                            this.label = 2;
                            // When this call suspends, label 2 resumes into the responded block
                            // with the retrofit2.Response in obj.
                            obj = api.completeCredentialReset(changePassByForgotReqBody, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        retrofit2.Response apiResponse = (retrofit2.Response) obj;
                        DigitalIdResponseDto response = (DigitalIdResponseDto) apiResponse.body();
                        okhttp3.Response responseInfo = apiResponse.raw();
                        // The reply needs both an HTTP code from 200 to 299 and a parsed body. For
                        // example, a 200 with a null body falls through to the error branch.
                        if (responseInfo.isSuccessful() && response != null) {
                            ChangePassByForgotResponseDto changePassByForgotResponseDto = (ChangePassByForgotResponseDto) response.getResult();
                            // A null result inside the envelope emits nothing, and the flow ends
                            // after Loading alone.
                            if (changePassByForgotResponseDto != null) {
                                Success success = new Success(changePassByForgotResponseDto);
                                this.scope = flowCollector;
                                this.label = 3;
                                if (flowCollector.emit(success, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            break done;
                        }
                        // This is reached for a non-2xx code or an empty body. The error body, the
                        // context and the HTTP code go to H4_2.c, and H4_2.a of the returned
                        // message code picks the branch.
                        DigitalIdResponseDto errorBody = H4_2.c(repositoryDeps.context, apiResponse.errorBody(), responseInfo.code());
                        switch (H4_2.a(errorBody.getMessageCode())) {
                            case TYPE_TOKEN_EXPIRED:
                                // String.valueOf turns a null message into the text "null" instead
                                // of failing.
                                MessageState messageState = new MessageState(String.valueOf(errorBody.getMessage()));
                                this.scope = flowCollector;
                                this.label = 4;
                                if (flowCollector.emit(messageState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;

                            default:
                                // Every type other than token expiry carries the whole error
                                // envelope.
                                ErrorState errorState = new ErrorState(errorBody);
                                this.scope = flowCollector;
                                this.label = 5;
                                if (flowCollector.emit(errorState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Every caught exception arrives here. Setting scope to the exception and label to
                // 6 means a suspended emit resumes in case 6 and then reaches the report.
                Failure failure = new Failure(error);
                this.scope = error;
                this.label = 6;
                if (flowCollector.emit(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // This runs only after a Failure emission, because the success and error-state paths
            // break out of done first.
            ErrorReporter.reportException();
        }
        return Unit.INSTANCE;
    }
}
