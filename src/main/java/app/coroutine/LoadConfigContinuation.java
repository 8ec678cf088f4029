/*
 * Coroutine body started by EkycStateCollector when a request yields an ErrorMessage. It observes
 * the config repository's status and passes each value to a SuspendDispatcher built in mode 0 with
 * that message. It follows the same label-based resume scheme as the other continuations in this
 * package.
 */
package app.coroutine;

import D8.p_2;

import Z9.w_2;

import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadConfigContinuation extends I8.i_2 implements P8.c_2 {
    public int label;
    public final EkycViewModel viewModel;
    public final String message;

    public LoadConfigContinuation(EkycViewModel ekycViewModel, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = ekycViewModel;
        this.message = str;
    }

    @Override // P8.c_2
    public final Object j(Object obj, Object obj2) {
        return ((LoadConfigContinuation) r((G8.d_2) obj2, (w_2) obj)).t(p_2.a);
    }

    @Override // I8.i_2
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // The message is copied into the new instance, so every run dispatches with the text it
        // was created with.
        return new LoadConfigContinuation(this.viewModel, this.message, continuation);
    }

    @Override // I8.i_2
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the status collection suspended and is resuming; any other nonzero label
        // throws.
        if (i != 0) {
            if (i == 1) {
                U7.h.b(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(748));
            }
        } else {
            U7.h.b(obj);
            EkycViewModel ekycViewModel = this.viewModel;
            ca.x status = ekycViewModel.configRepository.observeStatus();
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(ekycViewModel, 0, this.message);
            // The label is set before collecting so that a resume finishes instead of subscribing
            // to the status a second time.
            this.label = 1;
            if (status.a(suspendDispatcher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return p_2.a;
    }
}
