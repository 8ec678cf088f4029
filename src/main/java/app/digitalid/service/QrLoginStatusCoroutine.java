/*
 * Sends a QR login status update for a reference code through CitizenPortalApi.updateQrLoginStatus
 * and hands a ca.h collector Loading followed by one outcome. The outcome is Success with the
 * update result, ErrorMessage for a status of 500 or more, TokenExpired or ErrorState from the
 * mapped error type, or Failure on an IOException. t is re-entered repeatedly: label names the
 * step to resume and the collector field keeps the collector between entries. Each change of label
 * happens just before a call that may return COROUTINE_SUSPENDED. j begins a run on a new instance
 * produced by r.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import state.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import state.TokenExpired;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyQRLoginStatusUpdateReqBody;

public final class QrLoginStatusCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point: 0 Loading, 1 API call, 2 response handling, 3 to 6 after an outcome state, 7
     * after Failure. Any other value makes t throw.
     */
    public int label;
    /**
     * Carries the collector across suspensions so the outer switch can restore it; cleared when
     * Failure is handed on.
     */
    public Object collector;
    public final ApiContextHolder dependencies;
    public final String refCode;

    /**
     * Keeps the holder, whose api and context fields t uses, and the reference code; r copies both
     * into each new instance.
     */
    public QrLoginStatusCoroutine(ApiContextHolder deps, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.dependencies = deps;
        this.refCode = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ca.h flowCollector = (ca.h) obj;
        return ((QrLoginStatusCoroutine) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        QrLoginStatusCoroutine qrLoginStatusCoroutine = new QrLoginStatusCoroutine(this.dependencies, this.refCode, continuation);
        qrLoginStatusCoroutine.collector = obj;
        return qrLoginStatusCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ca.h flowCollector;
        switch (this.label) {
            // Loading is handed on first; without a suspension, break continues into the inner
            // switch at label 1 in the same call.
            case 0:
                U7.h.b(obj);
                flowCollector = (ca.h) this.collector;
                Loading loading = new Loading();
                this.collector = flowCollector;
                this.label = 1;
                if (flowCollector.f(loading, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                flowCollector = (ca.h) this.collector;
                U7.h.b(obj);
                break;
            // Labels 2 to 6 only restore the collector. Inner case 2 reads the API result, and 3
            // to 6 return through the inner default.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                flowCollector = (ca.h) this.collector;
                break;
            case 7:
                U7.h.b(obj);
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(29525));
        }
        try {
            switch (this.label) {
                case 1:
                    CitizenPortalApi citizenApi = this.dependencies.api;
                    // The request body carries only the reference code; its second argument is
                    // always null here.
                    VerifyQRLoginStatusUpdateReqBody verifyQRLoginStatusUpdateReqBody = new VerifyQRLoginStatusUpdateReqBody(this.refCode, null);
                    this.collector = flowCollector;
                    // Label 2 is stored before the call so a suspended update resumes into the
                    // response handling with its result in obj.
                    this.label = 2;
                    Object updateQrLoginStatus = citizenApi.updateQrLoginStatus(verifyQRLoginStatusUpdateReqBody, this);
                    if (updateQrLoginStatus == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = updateQrLoginStatus;
                    break;
                case 2:
                    U7.h.b(obj);
                    break;
                default:
                    // resumed after a result state was emitted
                    U7.h.b(obj);
                    return D8.p_2.a;
            }
            retrofit2.Response response = (retrofit2.Response) obj;
            Object body = response.body();
            okhttp3.Response rawResponse = response.raw();
            DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) body;
            // A 2xx status with a null body is handled as an error below. A null result inside a
            // present body ends the run after Loading, with nothing more handed on.
            if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                QrLoginStatusUpdateResponseDto data = (QrLoginStatusUpdateResponseDto) digitalIdResponseDto.getResult();
                if (data != null) {
                    Success success = new Success(data);
                    this.collector = flowCollector;
                    this.label = 3;
                    if (flowCollector.f(success, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return D8.p_2.a;
            }
            int statusCode = rawResponse.code();
            // Statuses of 500 and above bypass the error-body mapping and use the parsed body's
            // message when a body exists. For example, 503 becomes ErrorMessage, while 401 goes on
            // to the ErrorTypeDigitalID mapping.
            if (statusCode >= 500) {
                ErrorMessage error = new ErrorMessage(String.valueOf(digitalIdResponseDto != null ? digitalIdResponseDto.getMessage() : null));
                this.collector = flowCollector;
                this.label = 4;
                if (flowCollector.f(error, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return D8.p_2.a;
            }
            // For a status below 500, the error body and status code are turned into a
            // DigitalIdResponseDto whose message code selects the error type.
            DigitalIdResponseDto titleByErrorCodes = H4_2.c(this.dependencies.context, response.errorBody(), statusCode);
            String errorCods = titleByErrorCodes.getMessageCode();
            ErrorTypeDigitalID errorTypeDigitalID = H4_2.a(errorCods);
            // TYPE_TOKEN_EXPIRED hands on only the message text; every other type wraps the whole
            // mapped response in ErrorState.
            switch (errorTypeDigitalID) {
                case TYPE_TOKEN_EXPIRED:
                    TokenExpired tokenExpired = new TokenExpired(String.valueOf(titleByErrorCodes.getMessage()));
                    this.collector = flowCollector;
                    this.label = 5;
                    if (flowCollector.f(tokenExpired, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                default:
                    ErrorState error2 = new ErrorState(titleByErrorCodes);
                    this.collector = flowCollector;
                    this.label = 6;
                    if (flowCollector.f(error2, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
            }
        } catch (Exception e) {
            // only I/O failures are reported to the collector
            if (!(e instanceof IOException)) {
                throw e;
            }
            Failure failure = new Failure(e);
            // Clearing the collector and moving to label 7 makes a resumed t return immediately
            // from the outer switch.
            this.collector = null;
            this.label = 7;
            if (flowCollector.f(failure, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return D8.p_2.a;
    }
}
