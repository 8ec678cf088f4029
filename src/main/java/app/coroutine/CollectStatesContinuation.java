/*
 * Runs the coroutine body that EkycViewModel.start hands off: it subscribes to the user service's
 * current-user flow and passes each emitted value to a StateCollector built for the same view
 * model with mode 2. The label field drives a two-state machine. The first call of t starts
 * collection, and a later resume only checks the incoming result and finishes with unit.
 */
package app.coroutine;

import D8.p_2;

import S0.s_2;

import Z9.w_2;

import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectStatesContinuation extends I8.i_2 implements P8.c_2 {
    public int label;
    public final EkycViewModel viewModel;

    public CollectStatesContinuation(EkycViewModel ekycViewModel, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = ekycViewModel;
    }

    @Override // P8.c_2
    public final Object j(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation, then runs it from label 0 with unit
        // as input.
        return ((CollectStatesContinuation) r((G8.d_2) obj2, (w_2) obj)).t(p_2.a);
    }

    @Override // I8.i_2
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new CollectStatesContinuation(this.viewModel, continuation);
    }

    @Override // I8.i_2
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means collection suspended once and is now resuming; any other nonzero label is
        // an impossible state and throws.
        if (i != 0) {
            if (i == 1) {
                U7.h.b(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(558));
            }
        } else {
            U7.h.b(obj);
            EkycViewModel ekycViewModel = this.viewModel;
            kotlinx.coroutines.flow.Flow request = ekycViewModel.userRepository.service.observeCurrentUser();
            StateCollector stateCollector = new StateCollector(ekycViewModel, 2);
            // The label is set before collect so that, if collect suspends, the resume enters the
            // label 1 branch instead of starting a second collection.
            this.label = 1;
            if (request.collect(stateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return p_2.a;
    }
}
