/*
 * Coroutine body that resolves a link URL into its full link. It wraps a FullLinkFetchFlow over
 * the full link repository in s_2, passes that through b0_2.q with F_2.b, and collects the output
 * with an EventCollector of kind 1, so every outcome lands on fullLinkEvent. The label field holds
 * the resume point: 0 starts the request and 1 completes after collection resumes.
 */
package app.dynamiclinks;

import D8.p_2;

import G8.d_2;

import I8.i_2;

import P8.c_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import app.digitalid.service.FullLinkFetchFlow;

import ca.b0_2;
import ca.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.FullLinkReqBody;

public final class FetchFullLinkCoroutine extends i_2 implements c_2 {
    public int label;
    public final LinksViewModel viewModel;
    public final String linkUrl;

    public FetchFullLinkCoroutine(LinksViewModel viewModelVal, String linkUrlVal, d_2 completion) {
        super(2, completion);
        viewModel = viewModelVal;
        linkUrl = linkUrlVal;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Each invocation builds a fresh copy through r and runs it from state 0, keeping the
        // label private to that run.
        return ((FetchFullLinkCoroutine) r((d_2) p2, (w_2) p1))
                .t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object value) {
        return new FetchFullLinkCoroutine(viewModel, linkUrl, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(result);
                Fd.a_2.c();
                FullLinkReqBody body = new FullLinkReqBody(linkUrl);
                FullLinkFetchFlow fetchCall = new FullLinkFetchFlow(viewModel.fullLinkRepository, body, null);
                g_2 flow = b0_2.q(new s_2(fetchCall), F_2.b);
                // Kind 1 selects EventCollector's full link branch, which expects FullLinkDao
                // payloads inside Success.
                EventCollector collector = new EventCollector(viewModel, 1);
                // The label is set before collecting so that a resumed call skips straight to case
                // 1 instead of fetching again.
                label = 1;
                if (flow.a(collector, this) == suspended) return suspended;
                break;
            case 1:
                U7.h.b(result);
                break;
            default:
                // Reached only if t is called again after the body has finished.
                throw new IllegalStateException(StringDecoder.decode(8020));
        }
        return p_2.a;
    }
}
