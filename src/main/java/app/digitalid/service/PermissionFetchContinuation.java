/*
 * Emits Loading, requests mini app permissions for a citizen id and access token, then maps the
 * Retrofit response to at most one further state. invoke builds an instance through r, and t
 * resumes from label after each suspension. For HTTP 200 the body's message code decides: 200
 * gives Success, four listed codes give MessageState, other codes an ErrorMessage, and a null body
 * an ErrorMessage from the status message. For other HTTP codes H4_2.b parses the error body: 400
 * yields ErrorMessage and anything else ServerError. Exceptions become Failure, followed by
 * ErrorReporter.report().
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import errors.ApiMessageException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

// Suspend lambda that loads mini app permissions and emits loading, success, message, error or failure states.
public final class PermissionFetchContinuation extends I8.i_2 implements Function2 {
    /**
     * Sent as the second argument of getMiniAppPermission.
     */
    public final String accessToken;
    /**
     * Sent as the first argument of getMiniAppPermission.
     */
    public final String citizenId;
    /**
     * Resume point for t, valid from 0 to 9; any other value raises IllegalStateException.
     */
    public int label;
    public final MiniAppRepository repository;
    /**
     * Collector kept across suspensions; set to the caught exception just before Failure is
     * emitted.
     */
    public Object result;

    public PermissionFetchContinuation(MiniAppRepository repository, String citizenId, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.citizenId = citizenId;
        this.accessToken = accessToken;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        return ((PermissionFetchContinuation) r((Continuation) continuation, flowCollector)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object collector) {
        // Both strings go into the new instance in constructor order, citizenId before
        // accessToken, along with the same repository.
        String str = this.citizenId;
        String str2 = this.accessToken;
        PermissionFetchContinuation permissionFetchContinuation = new PermissionFetchContinuation(this.repository, str, str2, continuation);
        permissionFetchContinuation.result = collector;
        return permissionFetchContinuation;
    }

    // State machine: 1 = loading emitted, 2 = request sent, 3-8 = result emitted, 9 = failure emitted.
    @Override
    public final Object t(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MiniAppRepository miniAppRepository = this.repository;
        finished: {
            reported: {
                FlowCollector collector;
                Exception error;
                handleFailure: {
                    handleResponse: {
                        request: {
                            // Each resumed case reloads the collector from result, since t returns
                            // on every suspension and loses its locals.
                            switch (state) {
                                case 0: {
                                    ResultKt.throwOnFailure(outcome);
                                    collector = (FlowCollector) this.result;
                                    Loading loading = new Loading();
                                    this.result = collector;
                                    this.label = 1;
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
                                        ResultKt.throwOnFailure(outcome);
                                        break handleResponse;
                                    } catch (Exception e) {
                                        error = e;
                                        break handleFailure;
                                    }
                                // Cases 3 to 8 follow an emitted result; they only rethrow a
                                // failed outcome, which becomes Failure.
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
                                    collector = (FlowCollector) this.result;
                                    break;
                                case 7:
                                    collector = (FlowCollector) this.result;
                                    break;
                                case 8:
                                    collector = (FlowCollector) this.result;
                                    break;
                                // Resumption after a suspended Failure emit goes on to the report
                                // call.
                                case 9:
                                    ResultKt.throwOnFailure(outcome);
                                    break reported;
                                default:
                                    throw new IllegalStateException(StringTable.get(23814));
                            }
                            try {
                                ResultKt.throwOnFailure(outcome);
                                break finished;
                            } catch (Exception e) {
                                error = e;
                                break handleFailure;
                            }
                        }
                        try {
                            CitizenPortalApi citizenApi = miniAppRepository.api;
                            String str = this.citizenId;
                            String str2 = this.accessToken;
                            this.result = collector;
                            // Label 2 is stored before the call, so a suspended request resumes
                            // through case 2 with the response in outcome.
                            this.label = 2;
                            outcome = citizenApi.getMiniAppPermission(str, str2, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break handleFailure;
                        }
                    }
                    retrofit2.Response response;
                    int httpCode;
                    try {
                        response = (retrofit2.Response) outcome;
                        ServiceResponseDto serviceResponseDto = (ServiceResponseDto) response.body();
                        okhttp3.Response rawResponse = response.raw();
                        // httpCode is declared outside the try because the error-body branch below
                        // still needs it.
                        httpCode = rawResponse.code();
                        // This branch tests only httpCode, never rawResponse.isSuccessful(). Any value other
                        // than 200 falls through to the error-body handling.
                        if (httpCode == 200) {
                            if (serviceResponseDto != null) {
                                int messageCode = serviceResponseDto.getMessageCode();
                                // Body code 200 means success; for example, an HTTP 200 reply with
                                // body code 5019 emits MessageState with label 4, and one with
                                // 5001 emits ErrorMessage with label 5.
                                if (messageCode != 200) {
                                    // These four codes are the only ones that map to MessageState
                                    // rather than ErrorMessage.
                                    if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025
                                            && messageCode != 5026) {
                                        String message = String.valueOf(serviceResponseDto.getMessage());
                                        ErrorMessage errorMessage = new ErrorMessage(message);
                                        this.result = collector;
                                        this.label = 5;
                                        if (collector.emit(errorMessage, this) == suspended) {
                                            return suspended;
                                        }
                                        break finished;
                                    }
                                    String message = String.valueOf(serviceResponseDto.getMessage());
                                    MessageState messageState = new MessageState(message);
                                    this.result = collector;
                                    this.label = 4;
                                    if (collector.emit(messageState, this) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                }
                                PermissionResponseDto permissions = (PermissionResponseDto) serviceResponseDto.getResult();
                                // A null result with body code 200 emits nothing, so the flow ends
                                // after Loading.
                                if (permissions != null) {
                                    Success success = new Success(permissions);
                                    this.result = collector;
                                    this.label = 3;
                                    if (collector.emit(success, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                break finished;
                            }
                            // An httpCode of 200 with a null body uses the text of rawResponse.message()
                            // as the message, with label 6.
                            String message = rawResponse.message().toString();
                            ErrorMessage errorMessage = new ErrorMessage(message);
                            this.result = collector;
                            this.label = 6;
                            if (collector.emit(errorMessage, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        }
                    } catch (Exception e) {
                        error = e;
                        break handleFailure;
                    }
                    // Reached for every HTTP code other than 200, including other 2xx codes.
                    okhttp3.ResponseBody errorBody = response.errorBody();
                    try {
                        // HTTP 400 yields a plain ErrorMessage; any other code, such as 401 or
                        // 500, wraps the parsed message in ApiMessageException inside ServerError
                        // with label 8.
                        if (httpCode != 400) {
                            ServiceResponseDto errorDto = H4_2.b(miniAppRepository.context, errorBody, httpCode);
                            // String.valueOf turns a null message into the text "null".
                            ApiMessageException apiError = new ApiMessageException(String.valueOf(errorDto.getMessage()));
                            ServerError serverError = new ServerError(apiError);
                            this.result = collector;
                            this.label = 8;
                            if (collector.emit(serverError, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        }
                        // Calls H4_2.b with the same context, error body and code as the other
                        // branch; only the wrapping of its message differs.
                        String message = String.valueOf(H4_2.b(miniAppRepository.context, errorBody, httpCode).getMessage());
                        ErrorMessage errorMessage = new ErrorMessage(message);
                        this.result = collector;
                        this.label = 7;
                        if (collector.emit(errorMessage, this) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Reached only through handleFailure or the catch above, with error set.
                Failure failure = new Failure(error);
                this.result = error;
                this.label = 9;
                if (collector.emit(failure, this) == suspended) {
                    return suspended;
                }
            }
            // Every path that emitted something other than Failure breaks to finished and skips
            // this call.
            ErrorReporter.report();
        }
        return Unit.INSTANCE;
    }
}
