/*
 * Coroutine body that checks the fragment's current navigation destination and either calls m() on
 * its navigation controller or finishes the host activity.
 */
package app.ekyc.agreement;

import D8.p_2;

import V2.j3_2;

import W8.u_2;

import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;

public final class CheckLoginCoroutine extends I8.i_2 implements P8.c_2 {
    public final AgreementFragment fragment;

    public CheckLoginCoroutine(AgreementFragment agreementFragment, G8.d_2 continuation) {
        super(2, continuation);
        this.fragment = agreementFragment;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Invocation entry: r builds a fresh instance bound to the given continuation, then t runs
        // the body with p_2.a as its argument.
        return ((CheckLoginCoroutine) r((G8.d_2) continuation, scope)).t(p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new CheckLoginCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object t(Object obj) {
        BaseFragment fragment = this.fragment;
        // Only destination 2131297166 keeps the activity open by calling m(); every other
        // destination finishes the host activity.
        if (j3_2.a(fragment).g().i == 2131297166) {
            j3_2.a(fragment).m();
        } else {
            fragment.requireHostActivity().finish();
        }
        return p_2.a;
    }
}
