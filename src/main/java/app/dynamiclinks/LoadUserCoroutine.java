/*
 * Coroutine body that sends the pending session value from SessionPrefs to the API as the user's
 * device token. It then hands the results to a CitizenStageCollector built from the view model,
 * the user ID, the link path and the value 5. The label field gives one start state and one resume
 * state.
 */
package app.dynamiclinks;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import P8.c_2;

import Z9.w_2;

import app.citizen.flow.CitizenStageCollector;

import app.storage2.SessionPrefs;

import ca.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

public final class LoadUserCoroutine extends i_2 implements c_2 {
    public int label;
    public final LinksViewModel viewModel;
    public final String userId;
    public final String linkPath;

    public LoadUserCoroutine(LinksViewModel viewModelVal, String userIdVal, String linkPathVal,
                             d_2 completion) {
        super(2, completion);
        viewModel = viewModelVal;
        userId = userIdVal;
        linkPath = linkPathVal;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Each invocation builds a fresh copy through r and runs it from state 0.
        return ((LoadUserCoroutine) r((d_2) p2, (w_2) p1))
                .t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object value) {
        return new LoadUserCoroutine(viewModel, userId, linkPath, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(result);
                // The pending session is read when the body first runs, not when the coroutine
                // object is constructed.
                String token = SessionPrefs.getPendingSession();
                g_2 flow = viewModel.apiService.updateDeviceToken(userId, token);
                CitizenStageCollector collector = new CitizenStageCollector(viewModel, userId, linkPath, 5);
                // The label is set before collecting so that a resumed call goes to case 1 instead
                // of sending the token again.
                label = 1;
                if (flow.a(collector, this) == suspended) return suspended;
                break;
            case 1:
                U7.h.b(result);
                break;
            default:
                // Reached only if t is called after the body has already completed.
                throw new IllegalStateException(StringDecoder.decode(8817));
        }
        return p_2.a;
    }
}
