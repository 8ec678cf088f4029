/*
 * Runs as a single-step coroutine body that shows a dialog over the wallet fragment's activity. j
 * builds a fresh copy through r, bound to the given completion, and runs t on it with the Unit
 * value. t never suspends: it builds a v3.b_2 on the activity, sets three string resources and two
 * listeners, calls f, and returns Unit.
 */
package app.wallet.handlers;

import D8.p_2;

import Z9.w_2;

import Q8.j_2;

import androidx.fragment.app.FragmentActivity;

import decoder.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.guard.ui.DialogActionListener;
import app.lambdas2.DialogDismissListener;

import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;

public final class ShowDialogContinuation extends I8.i_2 implements P8.c_2 {

    public final CitizenWalletFragment fragment;

    public ShowDialogContinuation(CitizenWalletFragment fragment, G8.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        w_2 scope = (w_2) value;
        // r ignores its second argument and copies only the fragment, so the scope value has no
        // effect on the dialog.
        ShowDialogContinuation instance = (ShowDialogContinuation) r((G8.d_2) continuation, scope);
        kotlin.Unit result = p_2.a;
        instance.t(result);
        return result;
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        return new ShowDialogContinuation(fragment, completion);
    }

    @Override
    public final Object t(Object state) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U7.h.b(state);
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // body must run while the fragment is added.
        FragmentActivity activity = fragment.requireActivity();
        j_2.e(activity, StringDecoder.decodeString(21725));
        // build and show the dialog
        v3.b_2 dialog = new v3.b_2(activity);
        dialog.l(2131952584);
        dialog.g(2131951805);
        dialog.j(2131952133, new DialogActionListener(12, activity));
        dialog.h(2131952367, new DialogDismissListener(26));
        dialog.f();
        return p_2.a;
    }

}
