/*
 * Coroutine body for the merchant QR fragment that calls K4_2.b on the progress container's c,
 * waits 3000 ms, then calls K4_2.a on it. Progress is kept as a two-state machine in label. The
 * first pass runs in state 0 and suspends in delay; the resumed pass enters with label 1 and goes
 * straight to the second call.
 */
package app.wallet.merchant;

import app.function.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import coroutinecore.CoroutineLauncher;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantQrFragment;

public final class MerchantQrProgressCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final MerchantQrFragment fragment;

    public MerchantQrProgressCoroutine(MerchantQrFragment merchantQrFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = merchantQrFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MerchantQrProgressCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MerchantQrProgressCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        MerchantQrFragment merchantQrFragment = this.fragment;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(10618));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The call is skipped when the activity is already finishing, but the wait and the
            // second step still run.
            if (!merchantQrFragment.requireActivity().isFinishing()) {
                K4_2.b(merchantQrFragment.getBinding().progressContainer.c);
            }
            // label is set before the delay so that, when delay suspends and later resumes this
            // object, invokeSuspend takes the label 1 branch instead of repeating the first call;
            // any label other than 0 or 1 throws.
            this.label = 1;
            if (CoroutineLauncher.delay(3000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The finishing check is repeated because the activity may have begun finishing during the
        // 3000 ms wait. If delay did not suspend, control falls through to here within the same
        // call.
        if (!merchantQrFragment.requireActivity().isFinishing()) {
            K4_2.a(merchantQrFragment.getBinding().progressContainer.c);
        }
        return Unit.INSTANCE;
    }
}
