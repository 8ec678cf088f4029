/*
 * Coroutine body that shows the main activity's permission alert dialog; PermissionCallback kind 0
 * starts it after a denial.
 */
package app.callbacks;

import Z9.w_2;

import app.guard.ui.DialogActionListener;

import app.lambdas2.DialogDismissListener;

import th.or.galrilix.citizenportal.ui.main.MainActivity;

public final class ShowPermissionDialogCoroutine extends I8.i_2 implements P8.c_2 {
    public final MainActivity activity;

    public ShowPermissionDialogCoroutine(MainActivity mainActivity, G8.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // j builds a fresh instance through r with the given continuation and runs t on that copy
        // with Unit, so each launch uses its own object.
        ShowPermissionDialogCoroutine coroutine = (ShowPermissionDialogCoroutine) r((G8.d_2) continuation, (w_2) scope);
        kotlin.Unit unit = D8.p_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object scope) {
        return new ShowPermissionDialogCoroutine(this.activity, continuation);
    }

    // Shows the permission dialog.
    @Override
    public final Object t(Object result) {
        U7.h.b(result);
        MainActivity mainActivity = this.activity;
        // Same string ids and button listeners as the camera denial dialogs built directly in
        // PermissionCallback kinds 4 to 6.
        v3.b_2 alertDialogBuilder = new v3.b_2(mainActivity);
        alertDialogBuilder.l(2131952584);
        alertDialogBuilder.g(2131951805);
        alertDialogBuilder.j(2131952133, new DialogActionListener(12, mainActivity));
        alertDialogBuilder.h(2131952367, new DialogDismissListener(26));
        alertDialogBuilder.f();
        return D8.p_2.a;
    }
}
