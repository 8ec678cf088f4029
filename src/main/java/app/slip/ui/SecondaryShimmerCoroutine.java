/*
 * Coroutine body that works on the containerTenth view of the activity's ProfileBinding: it passes
 * the view to K4_2.b, suspends for 2000 ms, then passes it to K4_2.a. SlipActivityClickListener
 * launches it on the main dispatcher right after opening the share chooser. Both view calls check
 * isFinishing separately. step tells the first entry apart from the resumption after the delay, so
 * a resumed call runs only the second phase.
 */
package app.slip.ui;

import app.ui.binding.ProfileBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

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
 * Shows the second notice view for two seconds, unless the activity is finishing.
 */
public final class SecondaryShimmerCoroutine extends SuspendBlock implements Function2 {

    /**
     * Plays the role of label: 0 before the first phase, 1 after the delay was requested, and
     * anything else throws.
     */
    public int step;
    /**
     * Source activity
     */
    public final WalletSlipActivity activity;

    public SecondaryShimmerCoroutine(WalletSlipActivity activity, Continuation<?> continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object continuation1) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((SecondaryShimmerCoroutine) create((Continuation<?>) continuation1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation<?> continuation, Object value) {
        return new SecondaryShimmerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.step;
        WalletSlipActivity slipActivity = this.activity;

        if (state == 0) {
            ResultKt.throwOnFailure(obj);

            if (!slipActivity.isFinishing()) {
                K4_2.b(((ProfileBinding) slipActivity.requireComponent()).containerTenth);
            }

            // Set before the delay so the resumption does not repeat the first phase.
            this.step = 1;
            if (CoroutineLauncher.delay(2000L, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(grspebks.i_2.b(42856));
        }

        // Checked again since the activity may be finishing by the time the delay ends.
        if (!slipActivity.isFinishing()) {
            K4_2.a(((ProfileBinding) slipActivity.requireComponent()).containerTenth);
        }

        return Unit.INSTANCE;
    }
}
