/*
 * Exchanges an auth code and client id for an app-to-app token. It builds an A2ATokenReqBody and
 * wraps a ServiceTokenCoroutine on tokenApi into a flow through b0_2.q with F_2.b. That flow is
 * collected by a SuspendDispatcher that receives the view model, the number 4 and the activity.
 * LanvoNoViewModel.requestToken starts it in the view model's scope. The label is 0 before the
 * request and 1 while collecting.
 */
package app.lanvono;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import P8.c_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import app.coroutine.SuspendDispatcher;
import app.digitalid.service.ApiContextHolder2;
import app.digitalid.service.ServiceTokenCoroutine;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.A2ATokenReqBody;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;

import strings.StringDecoder;

public final class RequestTokenCoroutine extends i_2 implements c_2 {

    public int label;
    public final LanvoNoViewModel viewModel;
    public final String authCode;
    public final String clientId;
    public final LanvoNoActivity activity;

    public RequestTokenCoroutine(
            LanvoNoViewModel viewModel,
            String authCode,
            String clientId,
            LanvoNoActivity activity,
            d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.authCode = authCode;
        this.clientId = clientId;
        this.activity = activity;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        w_2 scope = (w_2) p0;
        d_2 continuation = (d_2) p1;
        // Each start builds a fresh copy through r and runs it from label 0.
        return ((RequestTokenCoroutine) r(continuation, scope)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 continuation, Object p1) {
        String clientId = this.clientId;
        LanvoNoActivity activity = this.activity;
        // The scope argument is ignored, and only the captured inputs and the continuation are
        // carried over.
        return new RequestTokenCoroutine(viewModel, authCode, clientId, activity, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(10560));
            }
            U7.h.b(result);
        } else {
            U7.h.b(result);
            LanvoNoViewModel viewModel = this.viewModel;
            String authCode = this.authCode;
            // The request body takes the auth code first and then the client id.
            A2ATokenReqBody tokenReq = new A2ATokenReqBody(authCode, this.clientId);
            ApiContextHolder2 apiContextHolder = viewModel.tokenApi;
            apiContextHolder.getClass();
            ServiceTokenCoroutine coroutine = new ServiceTokenCoroutine(apiContextHolder, tokenReq, null);
            ca.g_2 flow = b0_2.q(new s_2(coroutine), F_2.b);

            LanvoNoActivity activity = this.activity;
            SuspendDispatcher dispatcher = new SuspendDispatcher(viewModel, 4, activity);
            // The label is set to 1 before collecting, so a resumption returns unit without
            // building the request again.
            this.label = 1;
            if (flow.a(dispatcher, this) == singletons) {
                return singletons;
            }
        }
        return p_2.a;
    }
}
