/*
 * Shows an alert dialog over the merchant wallet fragment's activity as a coroutine body that
 * never suspends. A single invokeSuspend call therefore builds the dialog, shows it and completes.
 * It has the same shape and buttons as MerchantQrErrorDialogCoroutine; only the title and message
 * resources and the fragment type differ.
 */
package app.wallet.merchant;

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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;

public final class MerchantWalletDialogCoroutine extends SuspendLambda implements BinaryFunction {
    public final MerchantWalletFragment fragment;

    public MerchantWalletDialogCoroutine(MerchantWalletFragment merchantWalletFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = merchantWalletFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create casts the scope and then drops it. invokeSuspend here either returns Unit or
        // throws, so its return value is not checked.
        MerchantWalletDialogCoroutine coroutine = (MerchantWalletDialogCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MerchantWalletDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed start result is rethrown before the activity is looked up, so no dialog appears
        // in that case.
        ResultKt.throwOnFailure(result);
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(10940));
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity);
        alertDialogBuilder.setTitle(2131952584);
        alertDialogBuilder.setMessage(2131951805);
        // Both buttons use the same text resources and listener arguments as the QR screen's
        // dialog, and only the positive button's listener is given the activity.
        alertDialogBuilder.setPositiveButton(2131952133, new DialogActionListener(12, requireActivity));
        alertDialogBuilder.setNegativeButton(2131952367, new DialogDismissListener(26));
        alertDialogBuilder.show();
        return Unit.INSTANCE;
    }
}
