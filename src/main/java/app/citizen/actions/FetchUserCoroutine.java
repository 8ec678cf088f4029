/*
 * Suspending block that hands the view model's remoteSource.observeStatus() flow to a
 * SuspendDispatcher. The dispatcher is built from the view model, a fixed 5 and the key taken from
 * an ErrorMessage in FavoriteFlowCollector. It runs as a two-state machine: state 0 starts the
 * call, and state 1 is the resumption after it suspended.
 */
package app.citizen.actions;

import app.coroutine.SuspendDispatcher;
import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchUserCoroutine extends I8.i_2 implements P8.c_2 {
    public int state;
    public final MiniAppViewModel repository;
    public final String key;

    public FetchUserCoroutine(MiniAppViewModel miniAppViewModel, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = miniAppViewModel;
        this.key = str;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        // Each run works on a fresh copy made by r, so state starts at 0.
        return ((FetchUserCoroutine) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        return new FetchUserCoroutine(this.repository, this.key, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            U7.h.b(obj);
            MiniAppViewModel repository = this.repository;
            ca.x flow = repository.remoteSource.observeStatus();
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(repository, 5, this.key);
            // State is set before the call so that, if flow.a returns the suspended marker,
            // resumption re-enters t in the state-1 branch instead of starting over.
            this.state = 1;
            if (flow.a(suspendDispatcher, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(13771));
        } else {
            U7.h.b(obj);
        }
        return D8.p_2.a;
    }
}
