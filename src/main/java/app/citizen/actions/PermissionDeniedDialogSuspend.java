/*
 * Runs as the task that PermissionRequestResolver hands over when a permission is permanently
 * denied, using the same j, r and t chain as LocationDeniedDialogSuspend. j makes a fresh instance
 * through r with the given continuation and runs t with Unit. t builds a v3.b_2 on the activity
 * with ids 2131952586 and 2131951807 through l and g. It then attaches a kind-12
 * DialogActionListener through j and a kind-26 DialogDismissListener through h, and calls f.
 */
package app.citizen.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.guard.ui.DialogActionListener;
import app.lambdas2.DialogDismissListener;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class PermissionDeniedDialogSuspend extends I8.i_2 implements P8.c_2 {
    public final MiniAppActivity activity;

    public PermissionDeniedDialogSuspend(MiniAppActivity miniAppActivity, G8.d_2 continuation) {
        super(2, continuation);
        this.activity = miniAppActivity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        PermissionDeniedDialogSuspend lambda = (PermissionDeniedDialogSuspend) r((G8.d_2) continuation, coroutineScope);
        kotlin.Unit unit = D8.p_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        // Only the activity and the continuation pass into the copy; value is unused.
        return new PermissionDeniedDialogSuspend(activity, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U7.h.b(result);
        String checkText = StringDecoder.decode(19338);


        MiniAppActivity activity = this.activity;
        Q8.j_2.f(activity, checkText);
        v3.b_2 builder = new v3.b_2(activity);
        int titleRes = 2131952586;
        builder.l(titleRes);
        int messageRes = 2131951807;
        builder.g(messageRes);
        int positiveRes = 2131952133;
        int positiveKind = 12;
        DialogActionListener positiveListener = new DialogActionListener(positiveKind, activity);
        builder.j(positiveRes, positiveListener);
        int negativeRes = 2131952367;
        int negativeKind = 26;
        DialogDismissListener negativeListener = new DialogDismissListener(negativeKind);
        builder.h(negativeRes, negativeListener);
        builder.f();
        // Returns the Unit value, not the suspended marker, so one call to t completes the run.
        return D8.p_2.a;
    }
}
