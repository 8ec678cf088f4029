package app.qrscan;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import P8.c_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import app.digitalid.service.QrLoginStatusCoroutine;

import ca.b0_2;
import ca.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

/**
 * Sends the scanned QR login's one-time token through the QR login status call and feeds each
 * state to QrStateCollector kind 3, which posts the confirmed status to loginStatus.
 */
public final class LoginTokenFlow extends i_2 implements c_2 {
    public int label;
    public final QrScanViewModel viewModel;
    public final String ott;

    public LoginTokenFlow(QrScanViewModel viewModel, String ott, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.ott = ott;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((LoginTokenFlow) r((d_2) p2, (w_2) p1)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object value) {
        return new LoginTokenFlow(viewModel, ott, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(result);
                g_2 flow = b0_2.q(new s_2(new QrLoginStatusCoroutine(viewModel.authRepository, ott, null)), F_2.b);
                label = 1;
                if (flow.a(new QrStateCollector(viewModel, 3), this) == suspended) return suspended;
                break;
            case 1:
                U7.h.b(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(41253));
        }
        return p_2.a;
    }
}
