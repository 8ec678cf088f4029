/*
 * Builds an alert dialog with a title, a message, a positive button and a negative button over the
 * fragment's activity, then shows it. The whole body runs within one invokeSuspend call and never
 * suspends.
 */
package wallet2;

import app.guard.ui.DialogActionListener;

import androidx.fragment.app.FragmentActivity;

import app.lambdas2.DialogDismissListener;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.SuspendLambda;

import dialog.AlertDialogBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;

public final class RetryDialogCoroutine extends SuspendLambda implements Function2 {
    public final MoWalletFragment $fragment;

    public RetryDialogCoroutine(MoWalletFragment moWalletFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = moWalletFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance from create is run instead of this one.
        return ((RetryDialogCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RetryDialogCoroutine(this.$fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no label field because there is only one state: a failure passed in is
        // rethrown, and otherwise the dialog is built.
        ResultKt.throwOnFailure(obj);
        // requireActivity throws if the fragment is no longer attached, so a late launch fails
        // here before any dialog is built.
        FragmentActivity requireActivity = this.$fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(19340));
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity);
        alertDialogBuilder.setTitle(2131952584);
        alertDialogBuilder.setMessage(2131951805);
        // The positive button's listener receives the activity, while the negative button's
        // listener receives only a selector value.
        alertDialogBuilder.setPositiveButton(2131952133, new DialogActionListener(12, requireActivity));
        alertDialogBuilder.setNegativeButton(2131952367, new DialogDismissListener(26));
        alertDialogBuilder.show();
        return Unit.INSTANCE;
    }
}
