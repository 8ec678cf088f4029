package app.slip.ui;

import app.function.BinaryFunction;
import app.guard.ui.DialogActionListener;
import app.lambdas2.DialogDismissListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import alertdialog.AlertDialogBuilder;
import androidx.fragment.app.FragmentActivity;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.ui.wallet.slip.SlipFragment;

/**
 * The slip screen's permission-denied alert: the same title, message and buttons as the mini-app
 * and merchant-QR screens (open the app's settings, or dismiss). The body never suspends.
 */
public final class SlipDialogCoroutine extends SuspendLambda implements BinaryFunction {
    public final SlipFragment fragment;

    public SlipDialogCoroutine(SlipFragment slipFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = slipFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SlipDialogCoroutine coroutine = (SlipDialogCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SlipDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(3320));
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity);
        alertDialogBuilder.setTitle(2131952588);
        alertDialogBuilder.setMessage(2131951809);
        alertDialogBuilder.setPositiveButton(2131952133, new DialogActionListener(12, requireActivity));
        alertDialogBuilder.setNegativeButton(2131952367, new DialogDismissListener(26));
        alertDialogBuilder.show();
        return Unit.INSTANCE;
    }
}
