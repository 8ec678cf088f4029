/*
 * Coroutine body for the splash view model that passes a SuspendDispatcher, built with kind 21 and
 * the stored argument, to the object returned by dataSource.observeStatus(). j builds a fresh copy
 * through r with the given completion and runs it. t is a two-state machine: label 0 starts the
 * work and label 1 resumes after a suspension.
 */
package app.splash;

import D8.p_2;

import Z9.w_2;

import app.coroutine.SuspendDispatcher;
import app.strings.StringDecoder;

import ca.x;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConfigFetchLambda extends I8.i_2 implements P8.c_2 {
    public final String argument;
    public int label;
    public final SplashViewModel owner;

    public ConfigFetchLambda(SplashViewModel owner, String argument, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        w_2 scope = (w_2) p1;
        return ((ConfigFetchLambda) r((G8.d_2) p2, scope)).t(p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object obj) {
        return new ConfigFetchLambda(this.owner, this.argument, completion);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                U7.h.b(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(38827));
            }
        } else {
            U7.h.b(obj);
            SplashViewModel viewModel = this.owner;
            x flow = viewModel.dataSource.observeStatus();
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(viewModel, 21, this.argument);
            // label is set before the call so that, if it suspends, the resumed call takes the
            // label-1 branch instead of starting over; any other label throws
            // IllegalStateException.
            this.label = 1;
            if (flow.a(suspendDispatcher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return p_2.a;
    }
}
