/*
 * Fetches terms for a terms id and language through CitizenPortalApi.checkTerms and hands a ca.h
 * collector a short sequence of states. Loading comes first, then one outcome chosen from the HTTP
 * status and the integer message code in the body, or Failure when an IOException is thrown. t is
 * a resumable step machine: before any call that can return COROUTINE_SUSPENDED it stores the
 * collector and the next label. On re-entry the two switches pick up at that label. j starts each
 * run on a fresh instance built by r.
 */
package app.digitalid.service;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.ServerError;
import app.core2.Success;
import state.TokenExpired;
import strings.StringTable;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;
import th.or.galrilix.citizenportal.model.remote.Terms;

public final class FetchTermsCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point: 0 sends Loading, 1 calls the API, 2 handles the response, 3 to 7 follow the
     * outcome states set in the branches below and 8 follows Failure. Any other value makes t
     * throw.
     */
    public int label;
    /**
     * Keeps the collector across suspensions so the outer switch can restore it; set to null when
     * Failure is handed on.
     */
    public Object collector;
    public final DigitalIdRequests dependencies;
    public final String termsId;
    public final String language;

    /**
     * The terms id and language go to checkTerms in that order, and r copies them, with the
     * request holder, into every new instance.
     */
    public FetchTermsCoroutine(DigitalIdRequests requests, String str, String str2, G8.d_2 continuation) {
        super(2, continuation);
        this.dependencies = requests;
        this.termsId = str;
        this.language = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ca.h flowCollector = (ca.h) obj;
        return ((FetchTermsCoroutine) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        FetchTermsCoroutine fetchTermsCoroutine = new FetchTermsCoroutine(this.dependencies, this.termsId, this.language, continuation);
        fetchTermsCoroutine.collector = obj;
        return fetchTermsCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ca.h flowCollector;
        switch (this.label) {
            // If handing on Loading does not suspend, break leads on to the inner switch with
            // label 1, and the API call follows in the same call of t.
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
            // Labels 2 to 7 only restore the collector. Case 2 then reads the API result, and 3 to
            // 7 reach the inner default and return.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                flowCollector = (ca.h) this.collector;
                break;
            case 8:
                U7.h.b(obj);
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(26550));
        }
        try {
            switch (this.label) {
                case 1:
                    CitizenPortalApi citizenApi = this.dependencies.api;
                    String str = this.termsId;
                    String str2 = this.language;
                    this.collector = flowCollector;
                    // Set before the call so a suspended checkTerms resumes into inner case 2 with
                    // its result in obj.
                    this.label = 2;
                    Object checkTerms = citizenApi.checkTerms(str, str2, this);
                    if (checkTerms == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = checkTerms;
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
            ServiceResponseDto serviceResponseDto = (ServiceResponseDto) body;
            // The status code is read up front because both ServerError branches that use the
            // local unknown_error text carry it.
            boolean isSuccessful = rawResponse.isSuccessful();
            int statusCode = rawResponse.code();
            // HTTP success alone is not enough: a parsed body is needed, and its integer message
            // code then picks the outcome. For example, a 2xx body with code 5019 yields
            // TokenExpired, while one with code 404 matches no listed code and yields ServerError
            // with the HTTP status and unknown_error.
            if (isSuccessful && serviceResponseDto != null) {
                int messageCode = serviceResponseDto.getMessageCode();
                // Code 200 with a null result ends the run after Loading, with no outcome state.
                if (messageCode == 200) {
                    Terms terms = (Terms) serviceResponseDto.getResult();
                    if (terms != null) {
                        Success success = new Success(terms);
                        this.collector = flowCollector;
                        this.label = 3;
                        if (flowCollector.f(success, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                } else if (messageCode == 5007 || messageCode == 5019 || messageCode == 5025 || messageCode == 5026) {
                    TokenExpired tokenExpired = new TokenExpired(String.valueOf(serviceResponseDto.getMessage()));
                    this.collector = flowCollector;
                    this.label = 4;
                    if (flowCollector.f(tokenExpired, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (messageCode == 5999) {
                    ErrorData errorData3 = new ErrorData(serviceResponseDto.getMessageCode(), serviceResponseDto.getMessage());
                    ServerError serverError2 = new ServerError(errorData3);
                    this.collector = flowCollector;
                    this.label = 5;
                    if (flowCollector.f(serverError2, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    ErrorData errorData2 = new ErrorData(statusCode, this.dependencies.context.getString(R.string.unknown_error));
                    ServerError serverError = new ServerError(errorData2);
                    this.collector = flowCollector;
                    this.label = 6;
                    if (flowCollector.f(serverError, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            } else {
                ErrorData errorData4 = new ErrorData(statusCode, this.dependencies.context.getString(R.string.unknown_error));
                ServerError serverError3 = new ServerError(errorData4);
                this.collector = flowCollector;
                this.label = 7;
                if (flowCollector.f(serverError3, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } catch (Exception e) {
            // only I/O failures are reported to the collector
            if (!(e instanceof IOException)) {
                throw e;
            }
            Failure failure = new Failure(e);
            // The collector is cleared and label set to 8, so re-entry after a suspended Failure
            // returns straight from the outer switch.
            this.collector = null;
            this.label = 8;
            if (flowCollector.f(failure, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return D8.p_2.a;
    }
}
