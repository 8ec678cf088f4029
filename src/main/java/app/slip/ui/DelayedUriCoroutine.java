/*
 * Kotlin suspend-lambda state machine bound to one WalletSlipActivity: it suspends for 1000 ms and
 * then stores the result of createShareUri(true) as the activity's image URI. invoke builds a
 * fresh instance through create and drives it with invokeSuspend. invokeSuspend is entered again
 * when the delay resumes it, and label tells the first entry apart from that return.
 */
package app.slip.ui;

import coroutine.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambda.SuspendBlock;

import th.or.galrilix.citizenportal.ui.wallet.slip.WalletSlipActivity;

/**
 * Waits one second, then creates the share image URI again.
 */
public final class DelayedUriCoroutine extends SuspendBlock implements Function2 {

    /**
     * 0 on first entry and 1 after the delay was requested; any other value throws
     * IllegalStateException.
     */
    public int label;
    /**
     * Source activity
     */
    public final WalletSlipActivity activity;

    public DelayedUriCoroutine(WalletSlipActivity activity, Continuation<?> continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object continuation1) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((DelayedUriCoroutine) create((Continuation<?>) continuation1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation<?> continuation, Object value) {
        return new DelayedUriCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);

            // Set before delaying so the resumed call skips a second delay.
            this.label = 1;
            if (CoroutineLauncher.delay(1000L, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(grspebks.i_2.b(42430));
        }

        int source = WalletSlipActivity.DEFAULT_VALUE;
        // Also runs in the same call when delay returns without suspending.
        this.activity.setImageUri(this.activity.createShareUri(true));

        return Unit.INSTANCE;
    }
}
