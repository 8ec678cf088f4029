/*
 * Submits a ForgotOtpRegBody through CitizenPortalApi.submitCredentialResetOtp and hands a ca.h
 * collector Loading and then one outcome. The outcome is Success with the RegisterResponseDto,
 * TokenExpired, ErrorState for OTP errors, ErrorMessage for every other mapped error type, or
 * Failure for any exception raised in the try. t is a resumable step machine driven by label. The
 * collector field carries the collector across suspensions, or the caught exception at label 7. j
 * starts a run on a fresh instance built by r.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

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
import th.or.galrilix.citizenportal.model.remote.ForgotOtpRegBody;
import th.or.galrilix.citizenportal.model.remote.RegisterResponseDto;

public final class RegisterDigitalIdCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point: 0 Loading, 1 API call, 2 response handling, 3 to 6 after an outcome state, 7
     * after Failure. Any other value makes t throw.
     */
    public int label;
    /**
     * Holds the collector between entries, but after a caught exception it holds that exception
     * instead, and case 7 reads it back.
     */
    public Object collector;
    public final RepositoryDeps dependencies;
    public final ForgotOtpRegBody body;

    /**
     * Keeps the holder, whose api and context fields t uses, and the request body; r copies both
     * into each new run.
     */
    public RegisterDigitalIdCoroutine(RepositoryDeps deps, ForgotOtpRegBody regBody, G8.d_2 continuation) {
        super(2, continuation);
        this.dependencies = deps;
        this.body = regBody;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ca.h flowCollector = (ca.h) obj;
        return ((RegisterDigitalIdCoroutine) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        RegisterDigitalIdCoroutine registerDigitalIdCoroutine = new RegisterDigitalIdCoroutine(this.dependencies, this.body, continuation);
        registerDigitalIdCoroutine.collector = obj;
        return registerDigitalIdCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ca.h flowCollector;
        switch (this.label) {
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
            // Resumed after a suspended Failure hand-off. Fd.a_2.b() runs here, and in the catch
            // when there was no suspension, so it runs once on either path.
            case 7:
                Exception e = (Exception) this.collector;
                U7.h.b(obj);
                Fd.a_2.b();
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(29489));
        }
        try {
            switch (this.label) {
                case 1:
                    CitizenPortalApi citizenApi = this.dependencies.api;
                    ForgotOtpRegBody forgotOtpRegBody = this.body;
                    this.collector = flowCollector;
                    // Label 2 is stored first so a suspended submit call resumes into inner case 2
                    // with its result in obj.
                    this.label = 2;
                    Object submitCredentialResetOtp = citizenApi.submitCredentialResetOtp(forgotOtpRegBody, this);
                    if (submitCredentialResetOtp == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = submitCredentialResetOtp;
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
            Object responseBody = response.body();
            okhttp3.Response rawResponse = response.raw();
            DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) responseBody;
            // A 2xx status needs a parsed body as well. A null result inside the body ends the run
            // after Loading, with no outcome state.
            if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                RegisterResponseDto data = (RegisterResponseDto) digitalIdResponseDto.getResult();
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
            // Failed or bodiless responses are mapped from the error body and status code to a
            // DigitalIdResponseDto whose message code picks the error type.
            DigitalIdResponseDto titleByErrorCodes = H4_2.c(this.dependencies.context, response.errorBody(), rawResponse.code());
            String errorCods = titleByErrorCodes.getMessageCode();
            ErrorTypeDigitalID errorTypeDigitalID = H4_2.a(errorCods);
            // TYPE_TOKEN_EXPIRED and every type without its own case hand on only the message
            // text. TYPE_OTP hands on the whole mapped response in ErrorState.
            switch (errorTypeDigitalID) {
                case TYPE_TOKEN_EXPIRED:
                    TokenExpired tokenExpired = new TokenExpired(String.valueOf(titleByErrorCodes.getMessage()));
                    this.collector = flowCollector;
                    this.label = 4;
                    if (flowCollector.f(tokenExpired, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case TYPE_OTP:
                    ErrorState error = new ErrorState(titleByErrorCodes);
                    this.collector = flowCollector;
                    this.label = 5;
                    if (flowCollector.f(error, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                default:
                    ErrorMessage error2 = new ErrorMessage(String.valueOf(titleByErrorCodes.getMessage()));
                    this.collector = flowCollector;
                    this.label = 6;
                    if (flowCollector.f(error2, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
            }
        } catch (Exception e2) {
            Failure failure = new Failure(e2);
            // The exception replaces the collector because case 7 needs only it once Failure has
            // been handed on.
            this.collector = e2;
            this.label = 7;
            if (flowCollector.f(failure, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            Fd.a_2.b();
        }
        return D8.p_2.a;
    }
}
