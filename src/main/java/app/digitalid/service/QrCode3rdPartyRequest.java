/*
 * Sends one RequestQrCode3rdPartyReqBody to one of two endpoints, chosen by the boonterm flag, and
 * maps the reply to states for a ca.h collector. j gets a fresh copy from r, which carries over
 * the collector and boonterm, and then drives t, a resumable state machine that records the next
 * step in state before each call that may suspend. Success requires a successful HTTP status, a
 * parsed body and a body messageCode of 200; any other reply becomes ErrorMessage.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import resource.ErrorMessage;
import resource.Failure;
import resource.Loading;
import resource.Success;

import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.RequestQrCode3rdPartyReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

/**
 * Suspendable body for the counter service QR request (with boonterm set, the Boonterm
 * reference-code request). It passes Loading and then one outcome state to the collector. Only an
 * IOException becomes Failure.
 */
public final class QrCode3rdPartyRequest extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the ca.h collector while t is suspended; it is cleared to null before the Failure
     * emit.
     */
    public Object collector;
    public final RequestQrCode3rdPartyReqBody body;
    public final ServiceDeps repository;
    /**
     * Resume point for t: 0 start, 1 after Loading, 2 awaiting the endpoint, 3 Success, 4
     * body-level error, 5 HTTP error, 6 after Failure.
     */
    public int state;
    /**
     * The constructor does not set it, so it stays false unless assigned before r copies it; true
     * picks requestBoonTermRefCode and false picks requestCounterServiceQr.
     */
    public boolean boonterm;

    public QrCode3rdPartyRequest(ServiceDeps serviceDeps, RequestQrCode3rdPartyReqBody requestQrCode3rdPartyReqBody, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = serviceDeps;
        this.body = requestQrCode3rdPartyReqBody;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((QrCode3rdPartyRequest) r((G8.d_2) obj2, (ca.h) obj)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        QrCode3rdPartyRequest qrCode3rdPartyRequest = new QrCode3rdPartyRequest(this.repository, this.body, continuation);
        qrCode3rdPartyRequest.collector = obj;
        // Without this copy the new instance that j runs would send its request to
        // requestCounterServiceQr whatever this flag holds.
        qrCode3rdPartyRequest.boonterm = this.boonterm;
        return qrCode3rdPartyRequest;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // i is the state at entry, so a pass that emits Loading without suspending keeps i at 0
        // and goes on to the request.
        int i = this.state;
        ServiceDeps serviceDeps = this.repository;
        ca.h collector;
        // resumes at the step saved in state; these steps run outside the error handling
        switch (i) {
            case 0:
                U7.h.b(obj);
                collector = (ca.h) this.collector;
                Loading loading = new Loading();
                this.collector = collector;
                this.state = 1;
                if (collector.f(loading, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                collector = (ca.h) this.collector;
                U7.h.b(obj);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                collector = (ca.h) this.collector;
                break;
            case 6:
                U7.h.b(obj);
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(34077));
        }
        IOException error;
        try {
            if (i >= 3) {
                // states 3 to 5: resumed after the last emit
                U7.h.b(obj);
                return D8.p_2.a;
            }
            if (i == 2) {
                U7.h.b(obj);
            } else {
                CitizenPortalApi citizenPortalApi = serviceDeps.api;
                RequestQrCode3rdPartyReqBody requestQrCode3rdPartyReqBody = this.body;
                // State 2 is saved first so that a suspended call resumes in the i == 2 branch
                // with the response in obj; the endpoint choice is read only on a fresh start.
                this.collector = collector;
                this.state = 2;
                obj = boonterm ? citizenPortalApi.requestBoonTermRefCode(requestQrCode3rdPartyReqBody, this) : citizenPortalApi.requestCounterServiceQr(requestQrCode3rdPartyReqBody, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            retrofit2.Response apiResponse = (retrofit2.Response) obj;
            ServiceResponseDto serviceResponseDto = (ServiceResponseDto) apiResponse.body();
            okhttp3.Response m = apiResponse.raw();
            if (m.isSuccessful() && serviceResponseDto != null) {
                // The HTTP status alone is not enough: a reply with HTTP 200 and a body
                // messageCode of 404 goes to ErrorMessage in state 4.
                if (serviceResponseDto.getMessageCode() == 200) {
                    Object result = serviceResponseDto.getResult();
                    // The result is wrapped without a null check, so Success may carry null.
                    Success success = new Success(result);
                    this.collector = collector;
                    this.state = 3;
                    if (collector.f(success, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return D8.p_2.a;
                }
                ErrorMessage errorMessage = new ErrorMessage(String.valueOf(serviceResponseDto.getMessage()));
                this.collector = collector;
                this.state = 4;
                if (collector.f(errorMessage, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return D8.p_2.a;
            }
            // For a failed status or a missing body, the text comes from the value H4_2.b builds
            // from the context, the error body and the status code; an HTTP 500 reply, for
            // example, ends in state 5.
            ErrorMessage errorMessage2 = new ErrorMessage(String.valueOf(H4_2.b(serviceDeps.context, apiResponse.errorBody(), m.code()).getMessage()));
            this.collector = collector;
            this.state = 5;
            if (collector.f(errorMessage2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return D8.p_2.a;
        } catch (Exception e) {
            // only I/O failures are reported to the collector; anything else propagates
            if (!(e instanceof IOException)) {
                throw e;
            }
            error = (IOException) e;
        }
        Failure failure = new Failure(error);
        // The collector field is cleared only on this path; the resume in case 6 does not read it.
        this.collector = null;
        this.state = 6;
        if (collector.f(failure, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return D8.p_2.a;
    }
}
