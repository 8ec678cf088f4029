/*
 * A coroutine body that collects the status flow from PinViewModel's repository into a
 * ResultHandler bound to that view model. state records where to resume. At 0 it starts collecting
 * and moves to 1 before it can suspend, at 1 collection has ended, and any other value throws.
 */
package app.pin;

import D8.p_2;

import Z9.w_2;

import ca.x;

import app.fcm.ResultHandler;
import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PinLockoutCoroutine extends I8.i_2 implements P8.c_2 {

    public int state;
    public final PinViewModel viewModel;

    public PinLockoutCoroutine(PinViewModel pinViewModel, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = pinViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        // Each invocation builds a fresh instance through r with the given continuation, then runs
        // its body. The scope argument is not passed on.
        return ((PinLockoutCoroutine) r((G8.d_2) obj2, scope)).t(p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new PinLockoutCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            U7.h.b(obj);
            PinViewModel pinViewModel = this.viewModel;

            x statusFlow = pinViewModel.repository.observeStatus();
            ResultHandler resultHandler = new ResultHandler(3, pinViewModel);
            // state is set to 1 before calling a(), so a resume after suspension lands in the i ==
            // 1 branch instead of collecting again.
            this.state = 1;
            if (statusFlow.a(resultHandler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(11417));
        } else {
            U7.h.b(obj);
        }
        return p_2.a;
    }
}
