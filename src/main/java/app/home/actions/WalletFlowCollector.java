/*
 * Coroutine body that collects the view model's loading flow for as long as it runs, handing each
 * value to ResultHandler(16, fragment).
 */
package app.home.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.fcm.ResultHandler;
import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.home.HomeFragment;

public final class WalletFlowCollector extends I8.i_2 implements P8.c_2 {
    public int label;
    public final HomeFragment fragment;

    public WalletFlowCollector(HomeFragment homeFragment, G8.d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((WalletFlowCollector) r((G8.d_2) obj2, (Z9.w_2) obj)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new WalletFlowCollector(this.fragment, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Only labels 0 and 1 are valid. A resume at label 1 means collection returned, and that
        // ends in D8.c_2 just like the fall-through below.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(14925));
            }
            U7.h.b(obj);
            throw new D8.c_2(0);
        }
        U7.h.b(obj);
        kotlin.reflect.KProperty[] delegatedProperties = HomeFragment.properties;
        HomeFragment homeFragment = this.fragment;
        app.flow2.V_2 flow = homeFragment.getViewModel().loading;
        ResultHandler resultHandler = new ResultHandler(16, homeFragment);
        // label is set before collection starts, so a resumed call lands in the label-1 branch.
        this.label = 1;
        if (((ca.j0_2) flow.b).a(resultHandler, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Collecting this flow never completes normally
        throw new D8.c_2(0);
    }
}
