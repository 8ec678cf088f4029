/*
 * Obtains a mini-app token for one permission and reports the steps to a collector (ca.h) as
 * states, pausing and resuming as needed. t passes Loading to collector.f. It then builds a
 * PermissionReqBody from the app id and the permission's config list, and calls
 * CitizenPortalApi.getMiniAppDidJwt with the stored token. The message code or HTTP status of the
 * response picks Success, MessageState, ServerError or ErrorMessage. j runs a new instance made by
 * r. label records where t resumes after it returns COROUTINE_SUSPENDED, and savedValue keeps the
 * collector between entries. Caught exceptions become a Failure state, then
 * ErrorReporter.report().
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.others.ConfigDto;
import th.or.galrilix.citizenportal.model.others.MiniAppToken;
import th.or.galrilix.citizenportal.model.others.PermissionConfig;
import th.or.galrilix.citizenportal.model.remote.PermissionReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import errors.ApiMessageException;
import logging.ErrorReporter;
import app.strings.StringTable;

public final class PermissionRequestCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point for t: 0 first, 1 after Loading, 2 after the API call, 3 to 7 after a result
     * state, 8 after Failure. Other values throw IllegalStateException.
     */
    public int label;
    /**
     * Keeps the collector across pauses; on the failure path it holds the exception, because case
     * 8 does not read the collector.
     */
    public Object savedValue;
    public final AppPermission permission;
    public final String appId;
    public final MiniAppRepository repository;
    public final String token;

    /**
     * The parameter order differs from the field order: continuation, appId, token, permission,
     * repository. r follows this order when it rebuilds an instance.
     */
    public PermissionRequestCoroutine(G8.d_2 continuation, String appId, String token, AppPermission permission, MiniAppRepository repository) {
        super(2, continuation);
        this.permission = permission;
        this.appId = appId;
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object j(Object collector, Object continuation) {
        ca.h flowCollector = (ca.h) collector;
        return ((PermissionRequestCoroutine) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        MiniAppRepository repository = this.repository;
        String token = this.token;
        AppPermission permission = this.permission;
        PermissionRequestCoroutine coroutine = new PermissionRequestCoroutine(continuation, appId, token, permission, repository);
        coroutine.savedValue = collector;
        return coroutine;
    }

    // Emits loading, requests a mini app token for the permission and emits the resulting state.
    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        MiniAppRepository repository = this.repository;
        done: {
            reported: {
                ca.h collector;
                Exception error;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            // Each case breaks forward to a labeled block. loadingEmitted leads to
                            // the request, responseReceived to response handling, failed to
                            // Failure, reported to ErrorReporter.report, and done to the return.
                            switch (label) {
                                case 0:
                                    {
                                        U7.h.b(result);
                                        collector = (ca.h) this.savedValue;
                                        Loading loading = new Loading();
                                        // The collector and label are saved first, so a suspension
                                        // in collector.f resumes in case 1 with the collector
                                        // intact.
                                        this.savedValue = collector;
                                        this.label = 1;
                                        if (collector.f(loading, this) == suspended) {
                                            return suspended;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    collector = (ca.h) this.savedValue;
                                    U7.h.b(result);
                                    break loadingEmitted;
                                case 2:
                                    collector = (ca.h) this.savedValue;
                                    try {
                                        U7.h.b(result);
                                        break responseReceived;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                // Cases 3 to 7 come after a result state; they drop to the try
                                // below and end at done unless U7.h.b throws.
                                case 3:
                                    collector = (ca.h) this.savedValue;
                                    break;
                                case 4:
                                    collector = (ca.h) this.savedValue;
                                    break;
                                case 5:
                                    collector = (ca.h) this.savedValue;
                                    break;
                                case 6:
                                    collector = (ca.h) this.savedValue;
                                    break;
                                case 7:
                                    collector = (ca.h) this.savedValue;
                                    break;
                                case 8:
                                    {
                                        U7.h.b(result);
                                        break reported;
                                    }
                                default:
                                    throw new IllegalStateException(StringTable.get(25983));
                            }
                            try {
                                U7.h.b(result);
                                break done;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // A permission whose getConfig returns null still sends a body,
                            // wrapped as PermissionConfig(null); otherwise its config list is
                            // wrapped.
                            PermissionConfig emptyConfig = new PermissionConfig(null);
                            List<ConfigDto> configs = permission.getConfig();
                            PermissionConfig permissionConfig = configs != null ? new PermissionConfig(configs) : emptyConfig;
                            PermissionReqBody body = new PermissionReqBody(appId, permissionConfig);
                            CitizenPortalApi api = repository.api;
                            String token = this.token;
                            this.savedValue = collector;
                            this.label = 2;
                            // Any exception thrown while building the body or starting the call is
                            // caught and routed to failed.
                            result = api.getMiniAppDidJwt(token, body, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    retrofit2.Response response;
                    Object responseBody;
                    try {
                        response = (retrofit2.Response) result;
                        responseBody = response.body();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // Unlike the surrounding steps, reading the raw response, status code and
                    // error body sits outside try, so an exception from these calls does not reach
                    // the failed path.
                    okhttp3.Response rawResponse = response.raw();
                    ServiceResponseDto dto;
                    boolean successful;
                    try {
                        dto = (ServiceResponseDto) responseBody;
                        successful = rawResponse.isSuccessful();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int code = rawResponse.code();
                    okhttp3.ResponseBody errorBody = response.errorBody();
                    // With a successful status and a non-null DTO, the message code decides the
                    // state. For example, 200 gives Success, 500 gives ServerError, 5019 gives
                    // MessageState and 404 gives ErrorMessage.
                    if (successful && dto != null) {
                        try {
                            int messageCode = dto.getMessageCode();
                            if (messageCode != 200) {
                                if (messageCode != 500) {
                                    // Exactly four codes, 5007, 5019, 5025 and 5026, become a
                                    // MessageState under label 4. Every other code besides 200 and
                                    // 500 becomes an ErrorMessage under label 6. String.valueOf
                                    // turns a null message into "null".
                                    if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025
                                            && messageCode != 5026) {
                                        String messageText = String.valueOf(dto.getMessage());
                                        ErrorMessage errorMessage = new ErrorMessage(messageText);
                                        this.savedValue = collector;
                                        this.label = 6;
                                        if (collector.f(errorMessage, this) == suspended) {
                                            return suspended;
                                        }
                                        break done;
                                    }
                                    String messageText = String.valueOf(dto.getMessage());
                                    MessageState messageState = new MessageState(messageText);
                                    this.savedValue = collector;
                                    this.label = 4;
                                    if (collector.f(messageState, this) == suspended) {
                                        return suspended;
                                    }
                                    break done;
                                }
                                // For code 500 the message comes from the body DTO, since the
                                // error body is null on a successful status.
                                ServiceResponseDto errorDto = dto;
                                ApiMessageException serverMessage = new ApiMessageException(String.valueOf(errorDto.getMessage()));
                                ServerError serverError = new ServerError(serverMessage);
                                this.savedValue = collector;
                                this.label = 5;
                                if (collector.f(serverError, this) == suspended) {
                                    return suspended;
                                }
                                break done;
                            }
                            // A 200 code with a null token passes nothing further to the collector
                            // and ends at done.
                            MiniAppToken appToken = (MiniAppToken) dto.getResult();
                            if (appToken != null) {
                                Success success = new Success(appToken);
                                this.savedValue = collector;
                                this.label = 3;
                                if (collector.f(success, this) == suspended) {
                                    return suspended;
                                }
                            }
                            break done;
                        } catch (Exception e) {
                            error = e;
                        }
                    } else {
                        try {
                            // An unsuccessful HTTP status or a null DTO takes this branch. For
                            // example, an HTTP 401 passes the context, error body and 401 to
                            // H4_2.b, and the message of the returned DTO goes into a ServerError
                            // under label 7.
                            ServiceResponseDto errorDto = H4_2.b(repository.context, errorBody, code);
                            ApiMessageException serverMessage = new ApiMessageException(String.valueOf(errorDto.getMessage()));
                            ServerError serverError = new ServerError(serverMessage);
                            this.savedValue = collector;
                            this.label = 7;
                            if (collector.f(serverError, this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
                // Exceptions from every try block end here; with label 8 a resumed call goes
                // directly to reporting.
                Failure failure = new Failure(error);
                this.savedValue = error;
                this.label = 8;
                if (collector.f(failure, this) == suspended) {
                    return suspended;
                }
            }
            // Only the failure path gets here; every other path breaks to done first.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
