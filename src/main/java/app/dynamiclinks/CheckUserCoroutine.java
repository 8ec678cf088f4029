/*
 * Coroutine body that sends the user ID to the digital ID request endpoint and collects each
 * result with a CitizenStageCollector. That collector is built from the view model, the user ID,
 * the landing activity and the value 6. The label field drives a two-state switch: state 0 builds
 * the request and starts collecting, and state 1 only completes once collection resumes.
 */
package app.dynamiclinks;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import P8.c_2;

import Z9.w_2;

import app.citizen.flow.CitizenStageCollector;

import ca.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;

public final class CheckUserCoroutine extends i_2 implements c_2 {
    public int label;
    public final LinksViewModel viewModel;
    public final String userId;
    public final LinksLandingActivity activity;

    public CheckUserCoroutine(LinksViewModel viewModelVal, String userIdVal, LinksLandingActivity activityVal,
                              d_2 completion) {
        super(2, completion);
        viewModel = viewModelVal;
        userId = userIdVal;
        activity = activityVal;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Each invocation builds a fresh copy through r, bound to the given completion, and runs
        // it from state 0, so concurrent launches never share a label.
        return ((CheckUserCoroutine) r((d_2) p2, (w_2) p1))
                .t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object value) {
        return new CheckUserCoroutine(viewModel, userId, activity, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(result);
                UserReqBody body = new UserReqBody(userId);
                g_2 flow = viewModel.apiService.requestDigitalId(body);
                CitizenStageCollector collector = new CitizenStageCollector(viewModel, userId, activity, 6);
                // The label is set to 1 before collecting so that, if collection suspends, the
                // next call to t lands in case 1 instead of sending the request a second time.
                label = 1;
                if (flow.a(collector, this) == suspended) return suspended;
                break;
            case 1:
                U7.h.b(result);
                break;
            default:
                // Any label other than 0 or 1 means t was called again after the body already
                // finished.
                throw new IllegalStateException(StringDecoder.decode(8015));
        }
        return p_2.a;
    }
}
