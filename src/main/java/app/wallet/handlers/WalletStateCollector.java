/*
 * Coroutine body run for each value the wallet search flow emits, handing that value to the
 * fragment's adapter. r makes a fresh copy holding the emitted value in pendingValue, and j then
 * runs t on that copy. t uses label as a two-state machine and suspends when adapter.r suspends.
 */
package app.wallet.handlers;

import D8.p_2;

import S0.V0_2;
import S0.X0_2;

import Q8.j_2;

import decoder.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;

public final class WalletStateCollector extends I8.i_2 implements P8.c_2 {

    /**
     * Carries the emitted value from r to t, where it is cast to V0_2.
     */
    public Object pendingValue;
    public final CitizenWalletFragment fragment;
    public int label;

    public WalletStateCollector(CitizenWalletFragment fragment, G8.d_2 cont) {
        super(2, cont);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object value, Object cont) {
        V0_2 params = (V0_2) value;
        Object result = ((WalletStateCollector) r((G8.d_2) cont, params)).t(p_2.a);
        return result;
    }

    @Override
    public final G8.d_2 r(G8.d_2 cont, Object value) {
        WalletStateCollector collector = new WalletStateCollector(this.fragment, cont);
        collector.pendingValue = value;
        return collector;
    }

    @Override
    public final Object t(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int labelVal = this.label;
        if (labelVal != 0) {
            if (labelVal != 1) throw new IllegalStateException(StringDecoder.decodeString(21422));
            U7.h.b(input);
            return p_2.a;
        }
        U7.h.b(input);
        V0_2 loadParams = (V0_2) this.pendingValue;
        X0_2 dataSource = this.fragment.adapter;
        // A null adapter is not skipped: j_2.l is called with a decoded name and then null is
        // thrown, which raises NullPointerException, so the adapter must be set before the flow
        // emits.
        if (dataSource == null) {
            j_2.l(StringDecoder.decodeString(21423));
            throw null;
        }
        // Set before the call so that a resume after suspension takes the label 1 path.
        this.label = 1;
        if (dataSource.r(loadParams, this) == state) {
            return state;
        }
        return p_2.a;
    }

}
