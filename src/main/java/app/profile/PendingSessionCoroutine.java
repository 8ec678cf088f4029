package app.profile;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import P8.c_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import app.digitalid.service.UserIalCoroutine;

import ca.b0_2;
import ca.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

/**
 * Asks the server for the user's IAL level and stages with the pending session and feeds each
 * state to ProfileStateHandler kind 0, which saves the new level and stages on the stored user.
 */
public final class PendingSessionCoroutine extends i_2 implements c_2 {
    public int label;
    public final ProfileViewModel viewModel;
    public final String pendingSession;

    public PendingSessionCoroutine(ProfileViewModel viewModel, String pendingSession, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pendingSession = pendingSession;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((PendingSessionCoroutine) r((d_2) p2, (w_2) p1)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object value) {
        return new PendingSessionCoroutine(viewModel, pendingSession, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(result);
                UserIalCoroutine request = new UserIalCoroutine(viewModel.digitalIdRequests, new UserReqBody(pendingSession), null);
                g_2 flow = b0_2.q(new s_2(request), F_2.b);
                label = 1;
                if (flow.a(new ProfileStateHandler(viewModel, 0), this) == suspended) return suspended;
                break;
            case 1:
                U7.h.b(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(31836));
        }
        return p_2.a;
    }
}
