/*
 * Checks a user name through CitizenPortalApi.checkUserName and hands a ca.h collector a short
 * sequence of states: Loading first, then one outcome. The outcome is Success with the
 * CheckUserNameResponseDto, TokenExpired or ErrorState chosen from the mapped error type, or
 * Failure when an IOException is thrown. t is a resumable step machine. Before any call that may
 * return COROUTINE_SUSPENDED it records the next step in label and keeps the collector in the
 * collector field, and on re-entry it continues from that step. j starts each run on a fresh
 * instance built by r.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import state.TokenExpired;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.CheckUserNameResponseDto;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

public final class CheckUserNameCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point read by both switches in t: 0 sends Loading, 1 calls the API, 2 handles the
     * response, 3 to 5 follow an outcome state and 6 follows Failure. Any other value makes t
     * throw IllegalStateException.
     */
    public int label;
    /**
     * Holds the ca.h given to r until t first reads it, and is rewritten before each suspension so
     * a re-entered t can restore it. It is cleared to null once Failure is handed on.
     */
    public Object collector;
    public final DigitalIdRequests dependencies;
    public final String userName;

    /**
     * Keeps the request holder, whose api and context fields t uses, and the user name; r copies
     * both into every new instance.
     */
    public CheckUserNameCoroutine(DigitalIdRequests requests, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.dependencies = requests;
        this.userName = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ca.h flowCollector = (ca.h) obj;
        return ((CheckUserNameCoroutine) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        CheckUserNameCoroutine checkUserNameCoroutine = new CheckUserNameCoroutine(this.dependencies, this.userName, continuation);
        checkUserNameCoroutine.collector = obj;
        return checkUserNameCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ca.h flowCollector;
        switch (this.label) {
            // Loading is always handed on before the request. If that does not suspend, break
            // falls straight into the inner switch with label already 1, so the API call follows
            // in the same call of t.
            case 0:
                U7.h.b(obj);
                flowCollector = (ca.h) this.collector;
                Loading loading = new Loading();
                // The local variable does not survive a return, so the collector is saved before
                // every call that may suspend; the same pattern precedes each later suspension.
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
            // Labels 2 to 5 only need the collector restored here. Inner case 2 then takes the API
            // result from obj, and 3 to 5 reach the inner default and return.
            case 2:
            case 3:
            case 4:
            case 5:
                flowCollector = (ca.h) this.collector;
                break;
            case 6:
                U7.h.b(obj);
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(26760));
        }
        // The try covers the API call, the response handling and the hand-offs of outcome states,
        // so an IOException from any of them ends in the catch.
        try {
            switch (this.label) {
                case 1:
                    CitizenPortalApi citizenApi = this.dependencies.api;
                    String str = this.userName;
                    this.collector = flowCollector;
                    // Label 2 is set first so that, if checkUserName suspends, re-entry lands in
                    // inner case 2 with the call's result in obj.
                    this.label = 2;
                    Object checkUserName = citizenApi.checkUserName(str, this);
                    if (checkUserName == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = checkUserName;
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
            // Both a 2xx status and a parsed body are required. A 2xx with no body falls through
            // to the error mapping below, just as a non-2xx status does.
            if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                CheckUserNameResponseDto data = (CheckUserNameResponseDto) digitalIdResponseDto.getResult();
                // A body whose result is null ends the run right after Loading, with no outcome
                // state handed on.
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
            // The error path works from the error body and the HTTP status code rather than the
            // parsed body, turning them into a DigitalIdResponseDto whose message code selects the
            // ErrorTypeDigitalID.
            DigitalIdResponseDto titleByErrorCodes = H4_2.c(this.dependencies.context, response.errorBody(), rawResponse.code());
            String errorCods = titleByErrorCodes.getMessageCode();
            ErrorTypeDigitalID errorTypeDigitalID = H4_2.a(errorCods);
            // Only TYPE_TOKEN_EXPIRED gets its own state, built from the message text; every other
            // error type is handed on whole inside ErrorState.
            switch (errorTypeDigitalID) {
                case TYPE_TOKEN_EXPIRED:
                    TokenExpired tokenExpired = new TokenExpired(String.valueOf(titleByErrorCodes.getMessage()));
                    this.collector = flowCollector;
                    this.label = 4;
                    if (flowCollector.f(tokenExpired, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                default:
                    ErrorState error2 = new ErrorState(titleByErrorCodes);
                    this.collector = flowCollector;
                    this.label = 5;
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
            // The collector is cleared and label set to 6, so if handing on Failure suspends,
            // re-entry returns at once from the outer switch.
            this.collector = null;
            this.label = 6;
            if (flowCollector.f(failure, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return D8.p_2.a;
    }
}
