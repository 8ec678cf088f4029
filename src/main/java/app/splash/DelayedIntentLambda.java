/*
 * Coroutine body that passes the remaining splash time to y_2.h and then, once that returns or the
 * coroutine resumes, hands the prepared Intent to the view model's navigationEvent.j.
 */
package app.splash;

import D8.p_2;

import Z9.w_2;
import Z9.y_2;

import android.content.Intent;

import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedIntentLambda extends I8.i_2 implements P8.c_2 {
    public final long startTime;
    public int label;
    public final SplashViewModel owner;
    public final Intent intent;

    public DelayedIntentLambda(SplashViewModel viewModel, long j, Intent intent2, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.startTime = j;
        this.intent = intent2;
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object obj) {
        return new DelayedIntentLambda(this.owner, this.startTime, this.intent, completion);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        w_2 scope = (w_2) p1;
        return ((DelayedIntentLambda) r((G8.d_2) p2, scope)).t(p_2.a);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SplashViewModel viewModel = this.owner;
        if (i != 0) {
            if (i == 1) {
                U7.h.b(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(38904));
            }
        } else {
            U7.h.b(obj);
            // The remaining time is splashDuration minus startTime; for example, 3000 and 1200
            // give 1800.
            long delay = viewModel.splashDuration - this.startTime;
            this.label = 1;
            // On COROUTINE_SUSPENDED, label is already 1, so the resumed call skips straight to
            // the navigation step without computing the time again.
            if (y_2.h(delay, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only after the suspension point, so the intent is never handed on before y_2.h
        // has returned or the coroutine has resumed.
        viewModel.navigationEvent.j(this.intent);
        return p_2.a;
    }
}
