/*
 * Coroutine body that prepares the camera permission prompt on MiniAppActivity.
 * MiniAppPermissionListener hands it to Z9.y_2.q when the scanner's camera permission is denied. j
 * builds a fresh instance through r and runs its body t at once with the unit value. t finishes
 * without suspending and returns that same unit.
 */
package app.citizen.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.guard.ui.DialogActionListener;
import app.lambdas2.DialogDismissListener;
import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppDialogCoroutine extends I8.i_2 implements P8.c_2 {
    public final MiniAppActivity activity;

    public MiniAppDialogCoroutine(MiniAppActivity miniAppActivity, G8.d_2 continuation) {
        // super(2, ...) gives the body two parameters, matching the scope and completion that j
        // receives.
        super(2, continuation);
        this.activity = miniAppActivity;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        MiniAppDialogCoroutine miniAppDialogCoroutine = (MiniAppDialogCoroutine) r((G8.d_2) completion, coroutineScope);
        Object unit = D8.p_2.a;
        miniAppDialogCoroutine.t(unit);
        return unit;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        return new MiniAppDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U7.h.b(result);
        MiniAppActivity miniAppActivity = this.activity;
        Q8.j_2.f(miniAppActivity, grspebks.i_2.b(18936));

        v3.b_2 alertDialogBuilder = new v3.b_2(miniAppActivity);
        alertDialogBuilder.l(R.string.camera_permission_title);
        alertDialogBuilder.g(R.string.camera_permission_message);
        // The OK entry gets DialogActionListener with code 12 and the activity. The cancel entry
        // gets DialogDismissListener 26. Neither keeps a reference to this coroutine.
        alertDialogBuilder.j(R.string.Ok, new DialogActionListener(12, miniAppActivity));
        alertDialogBuilder.h(R.string.cancel, new DialogDismissListener(26));
        alertDialogBuilder.f();

        return D8.p_2.a;
    }
}
