/*
 * Requests an OIDC token for a mini app as a resumable state machine. t hands Loading to the
 * collector, sends the user id with the permission's config list to getMiniAppOidcToken along with
 * the access token, and maps the reply to one Success, ServerError, MessageState or ErrorMessage,
 * or to Failure on any exception. j starts a fresh instance made by r. Each COROUTINE_SUSPENDED
 * return leaves label set, so the next call to t resumes at that step.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import errors.ApiMessageException;
import logging.ErrorReporter;
import app.strings.StringTable;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.others.ConfigDto;
import th.or.galrilix.citizenportal.model.others.OidcMiniAppToken;
import th.or.galrilix.citizenportal.model.others.PermissionConfig;
import th.or.galrilix.citizenportal.model.remote.PermissionReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class RequestPermissionFlow extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point: 0 at start, 1 after Loading, 2 awaiting the token call, 3 to 7 after a result
     * state, 8 after Failure; anything else throws.
     */
    public int label;
    /**
     * Carries the collector across suspensions, or the exception once Failure is pending.
     */
    public Object L$0;
    public final AppPermission $permission;
    public final String $userId;
    public final MiniAppRepository this$0;
    public final String $accessToken;

    /**
     * Parameters arrive in a different order from the fields: user id, then access token. r must
     * pass the two Strings in that order, because swapping them still compiles.
     */
    public RequestPermissionFlow(G8.d_2 continuation, String str, String str2, AppPermission appPermission, MiniAppRepository miniAppRepository) {
        super(2, continuation);
        this.$permission = appPermission;
        this.$userId = str;
        this.this$0 = miniAppRepository;
        this.$accessToken = str2;
    }

    @Override
    public final Object j(Object collector, Object continuation) {
        ca.h flowCollector = (ca.h) collector;
        return ((RequestPermissionFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        // Copies all four captured values into a new instance so each collection has its own label
        // and collector.
        RequestPermissionFlow requestPermissionFlow = new RequestPermissionFlow(continuation, this.$userId, this.$accessToken, this.$permission, this.this$0);
        requestPermissionFlow.L$0 = collector;
        return requestPermissionFlow;
    }

    // Emits Loading, requests the mini app token and emits the resulting state; label holds the resume point.
    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiniAppRepository repository = this.this$0;
        ca.h collector;
        switch (this.label) {
            case 0:
                U7.h.b(result);
                collector = (ca.h) this.L$0;
                this.L$0 = collector;
                this.label = 1;
                if (collector.f(new Loading(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                collector = (ca.h) this.L$0;
                U7.h.b(result);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                collector = (ca.h) this.L$0;
                break;
            case 8:
                U7.h.b(result);
                ErrorReporter.report();
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(22009));
        }
        Exception error;
        try {
            if (this.label == 1) {
                // A permission whose getConfig returns null still sends a PermissionConfig, built
                // with null; emptyConfig is built on every run but used only in that case.
                PermissionConfig emptyConfig = new PermissionConfig(null);
                List<ConfigDto> configs = this.$permission.getConfig();
                PermissionConfig config = configs != null ? new PermissionConfig(configs) : emptyConfig;
                PermissionReqBody requestBody = new PermissionReqBody(this.$userId, config);
                this.L$0 = collector;
                this.label = 2;
                result = repository.api.getMiniAppOidcToken(this.$accessToken, requestBody, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                U7.h.b(result);
                if (this.label != 2) {
                    // a result state has already been emitted
                    return D8.p_2.a;
                }
            }
            retrofit2.Response response = (retrofit2.Response) result;
            okhttp3.Response rawResponse = response.raw();
            ServiceResponseDto dto = (ServiceResponseDto) response.body();
            // Status, code and error body are read before branching because only the unsuccessful
            // branch needs the last two.
            boolean successful = rawResponse.isSuccessful();
            int httpCode = rawResponse.code();
            okhttp3.ResponseBody errorBody = response.errorBody();
            if (successful && dto != null) {
                int messageCode = dto.getMessageCode();
                // The branch follows the integer code in the body, not the HTTP status. For
                // example, HTTP 200 with code 500 gives a ServerError, and HTTP 200 with code 5019
                // gives a MessageState.
                if (messageCode == 200) {
                    OidcMiniAppToken token = (OidcMiniAppToken) dto.getResult();
                    // A null token ends the flow with only Loading handed over.
                    if (token != null) {
                        this.L$0 = collector;
                        this.label = 3;
                        if (collector.f(new Success(token), this) == suspended) {
                            return suspended;
                        }
                    }
                    return D8.p_2.a;
                }
                // A 500 in the body is handled like an HTTP error: the message comes from dto,
                // since the error body is null on a successful status.
                if (messageCode == 500) {
                    ServiceResponseDto errorDto = dto;
                    ApiMessageException payload = new ApiMessageException(String.valueOf(errorDto.getMessage()));
                    ServerError serverError = new ServerError(payload);
                    this.L$0 = collector;
                    // Label values here need only be distinct within 3 to 7, since every one of
                    // them returns on resume; 5 here and 4 below do not follow branch order.
                    this.label = 5;
                    if (collector.f(serverError, this) == suspended) {
                        return suspended;
                    }
                    return D8.p_2.a;
                }
                // RevokeRegistrationFlow uses the same four codes for its MessageState, so
                // changing this set leaves that one as it is.
                if (messageCode == 5007 || messageCode == 5019 || messageCode == 5025
                        || messageCode == 5026) {
                    MessageState messageState = new MessageState(String.valueOf(dto.getMessage()));
                    this.L$0 = collector;
                    this.label = 4;
                    if (collector.f(messageState, this) == suspended) {
                        return suspended;
                    }
                    return D8.p_2.a;
                }
                // Any other code, such as 401 in the body, becomes an ErrorMessage whose text is
                // String.valueOf the message, so "null" if it is absent.
                ErrorMessage errorMessage = new ErrorMessage(String.valueOf(dto.getMessage()));
                this.L$0 = collector;
                this.label = 6;
                if (collector.f(errorMessage, this) == suspended) {
                    return suspended;
                }
                return D8.p_2.a;
            } else {
                // For an unsuccessful status or a null body, the error dto comes from H4_2.b given
                // the context, error body and status code, and its message is wrapped in
                // ApiMessageException inside a ServerError.
                ServiceResponseDto errorDto = H4_2.b(repository.context, errorBody, httpCode);
                ApiMessageException payload = new ApiMessageException(String.valueOf(errorDto.getMessage()));
                ServerError serverError = new ServerError(payload);
                this.L$0 = collector;
                this.label = 7;
                if (collector.f(serverError, this) == suspended) {
                    return suspended;
                }
                return D8.p_2.a;
            }
        } catch (Exception ex) {
            error = ex;
        }
        Failure failure = new Failure(error);
        this.L$0 = error;
        this.label = 8;
        if (collector.f(failure, this) == suspended) {
            return suspended;
        }
        // Reached when the Failure hand-off did not suspend; otherwise case 8 makes the same
        // report on resume, so each failure is reported once.
        ErrorReporter.report();
        return D8.p_2.a;
    }
}
