/*
 * Coroutine body that checks a link token against the auth repository through
 * QrLoginStatusCoroutine. It wraps that call in s_2 and b0_2.q with F_2.b, then collects the
 * results with an EventCollector of kind 0. A Success value therefore becomes a navigation event
 * and the other recognised outcomes become error events. The label switch has one start state and
 * one resume state.
 */
package app.dynamiclinks;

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

public final class FetchLinkCoroutine extends i_2 implements c_2 {
    public int label;
    public final LinksViewModel viewModel;
    public final String linkToken;

    public FetchLinkCoroutine(LinksViewModel viewModelVal, String linkTokenVal, d_2 completion) {
        super(2, completion);
        viewModel = viewModelVal;
        linkToken = linkTokenVal;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Each invocation builds a fresh copy through r and starts it at label 0.
        return ((FetchLinkCoroutine) r((d_2) p2, (w_2) p1))
                .t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object value) {
        return new FetchLinkCoroutine(viewModel, linkToken, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(result);
                QrLoginStatusCoroutine statusCall = new QrLoginStatusCoroutine(viewModel.authRepository, linkToken, null);
                g_2 flow = b0_2.q(new s_2(statusCall), F_2.b);
                // Kind 0 routes Success to navigationEvent and the other recognised outcomes to
                // errorEvent.
                EventCollector collector = new EventCollector(viewModel, 0);
                // Setting the label first means a suspended collection resumes in case 1 rather
                // than re-running the status check.
                label = 1;
                if (flow.a(collector, this) == suspended) return suspended;
                break;
            case 1:
                U7.h.b(result);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed after it completed.
                throw new IllegalStateException(StringDecoder.decode(8047));
        }
        return p_2.a;
    }
}
