/*
 * Streams the outcome of submitting a ForgotChangeListReqBody. It emits Loading, sends the body
 * through CitizenPortalApi.submitCredentialResetList, then emits one outcome: Success with the
 * ForgotChangeListResponseDto, MessageState for an expired token, ErrorState for other API errors,
 * or Failure for any caught exception. invoke and create give each collection a fresh instance
 * bound to its FlowCollector. invokeSuspend resumes by the label field, reading the collector back
 * from its field after each suspension. RepositoryDeps provides both the API and the Context that
 * is passed with the error body and status code to H4_2.c.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ErrorState;
import app.core2.Success;

import kotlin.Unit;
import coroutines.SuspendLambda;
import logging.Logger;
import app.api.CitizenPortalApi;
import kotlin.ResultKt;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.ForgotChangeListReqBody;
import th.or.galrilix.citizenportal.model.remote.ForgotChangeListResponseDto;

public final class ForgotChangeListAction extends SuspendLambda implements BinaryFunction {
    public int label;
    public Object collector;
    /**
     * Supplies api for the request and context for the error step, and is shared by every copy
     * made in create.
     */
    public final RepositoryDeps deps;
    /**
     * Sent unchanged on every run, because create passes the same instance to each copy.
     */
    public final ForgotChangeListReqBody requestBody;

    public ForgotChangeListAction(RepositoryDeps deps, ForgotChangeListReqBody requestBody,
                                  Continuation continuation) {
        super(2, continuation);
        this.deps = deps;
        this.requestBody = requestBody;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FlowCollector collector = (FlowCollector) value;
        // Starting a new copy with Unit means each collection begins at label 0 with its own
        // collector.
        return ((ForgotChangeListAction) create((Continuation) continuation, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ForgotChangeListAction action = new ForgotChangeListAction(deps, requestBody, continuation);
        action.collector = value;
        return action;
    }

    // Emits Loading, calls the API, then emits the outcome; labels 1-6 mark the resume points.
    @Override
    public final Object invokeSuspend(Object result) {
        // emit and submitCredentialResetList return this marker when they suspend. Returning it
        // hands control back until the coroutine is resumed with the result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        RepositoryDeps deps = this.deps;
        // Exits: done returns Unit without logging, failed runs Logger.logFailure, handleError
        // wraps error in a Failure, handleResponse parses result, and request issues the call.
        done: {
            failed: {
                FlowCollector collector;
                Exception error;
                handleError: {
                    handleResponse: {
                        request: {
                            switch (label) {
                                case 0:
                                    {
                                        // No try surrounds this check or the one in case 1, so a
                                        // failure before or during the Loading emit propagates to
                                        // the caller.
                                        ResultKt.throwOnFailure(result);
                                        collector = (FlowCollector) this.collector;
                                        Loading loading = new Loading();
                                        this.collector = collector;
                                        this.label = 1;
                                        // If Loading is taken without suspending, control goes
                                        // straight on to the request.
                                        if (collector.emit(loading, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        break request;
                                    }
                                case 1:
                                    collector = (FlowCollector) this.collector;
                                    ResultKt.throwOnFailure(result);
                                    break request;
                                // A failed API result is caught here and reported as a Failure.
                                case 2:
                                    collector = (FlowCollector) this.collector;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break handleResponse;
                                    } catch (Exception e) {
                                        error = e;
                                        break handleError;
                                    }
                                // After an outcome emit, the shared check below decides between
                                // finishing and reporting a failed emit.
                                case 3:
                                case 4:
                                case 5:
                                    collector = (FlowCollector) this.collector;
                                    break;
                                case 6:
                                    // After the Failure emit only the log call remains. A failed
                                    // resume here propagates uncaught.
                                    ResultKt.throwOnFailure(result);
                                    break failed;
                                default:
                                    throw new IllegalStateException(StringTable.get(41487));
                            }
                            try {
                                ResultKt.throwOnFailure(result);
                                break done;
                            } catch (Exception e) {
                                error = e;
                                break handleError;
                            }
                        }
                        try {
                            CitizenPortalApi api = deps.api;
                            ForgotChangeListReqBody requestBody = this.requestBody;
                            // The collector is stored before label 2 so that case 2 can reload it
                            // after the call resumes.
                            this.collector = collector;
                            this.label = 2;
                            result = api.submitCredentialResetList(requestBody, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            error = e;
                            break handleError;
                        }
                    }
                    retrofit2.Response apiResponse;
                    Object body;
                    try {
                        apiResponse = (retrofit2.Response) result;
                        body = apiResponse.body();
                    } catch (Exception e) {
                        error = e;
                        break handleError;
                    }
                    okhttp3.Response info = apiResponse.raw();
                    try {
                        DigitalIdResponseDto response = (DigitalIdResponseDto) body;
                        // A 2xx status with no body, or any non-2xx status, falls to the error
                        // branch.
                        if (info.isSuccessful() && response != null) {
                            ForgotChangeListResponseDto data = (ForgotChangeListResponseDto) response.getResult();
                            // With a null result nothing is emitted after Loading, and the flow
                            // simply completes.
                            if (data != null) {
                                Success success = new Success(data);
                                this.collector = collector;
                                this.label = 3;
                                if (collector.emit(success, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            break done;
                        }
                        // If H4_2.c or H4_2.a yields null, getMessageCode or the enum switch
                        // throws, and the catch below turns that into a Failure.
                        DigitalIdResponseDto errorResponse = H4_2.c(deps.context, apiResponse.errorBody(), info.code());
                        ErrorTypeDigitalID errorType = H4_2.a(errorResponse.getMessageCode());
                        switch (errorType) {
                            case TYPE_TOKEN_EXPIRED:
                                {
                                    // A null message is rendered as the string null.
                                    MessageState messageState = new MessageState(String.valueOf(errorResponse.getMessage()));
                                    this.collector = collector;
                                    this.label = 4;
                                    if (collector.emit(messageState, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break;
                                }
                            default:
                                {
                                    // ErrorState wraps the complete error DTO for every type other
                                    // than TYPE_TOKEN_EXPIRED.
                                    ErrorState errorState = new ErrorState(errorResponse);
                                    this.collector = collector;
                                    this.label = 5;
                                    if (collector.emit(errorState, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break;
                                }
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // error can come from a failed API call, the Response cast, the error branch, or a
                // failed Success, MessageState or ErrorState emit.
                Failure failure = new Failure(error);
                // The field briefly holds the exception, while the local collector still supplies
                // the emit target.
                this.collector = error;
                this.label = 6;
                if (collector.emit(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Runs only on the Failure path.
            Logger.logFailure();
        }
        return Unit.INSTANCE;
    }
}
