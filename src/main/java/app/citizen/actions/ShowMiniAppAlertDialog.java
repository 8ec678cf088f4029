/*
 * Coroutine block that builds and shows a dialog on MiniAppActivity through v3.b_2.
 * PermissionResultListener launches it when the mini app's permission is denied. It has no
 * suspension point, so it finishes in one call and keeps no state field.
 */
package app.citizen.actions;

import app.guard.ui.DialogActionListener;
import app.lambdas2.DialogDismissListener;
import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class ShowMiniAppAlertDialog extends I8.i_2 implements P8.c_2 {
    public final MiniAppActivity activity;

    public ShowMiniAppAlertDialog(MiniAppActivity activity, G8.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        ShowMiniAppAlertDialog coroutine = (ShowMiniAppAlertDialog) r((G8.d_2) continuation, coroutineScope);
        kotlin.Unit unit = D8.p_2.a;
        // The value t returns is ignored and Unit is returned, which holds because t never
        // suspends.
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        return new ShowMiniAppAlertDialog(activity, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U7.h.b(result);
        MiniAppActivity activity = this.activity;
        Q8.j_2.f(activity, StringDecoder.decode(14167));
        v3.b_2 dialogBuilder = new v3.b_2(activity);
        dialogBuilder.l(2131952588);
        dialogBuilder.g(2131951809);
        // The ids and listeners passed to j and h match ShowMiniAppNoticeDialog. Only the ids
        // given to l and g differ between the two.
        dialogBuilder.j(2131952133, new DialogActionListener(12, activity));
        dialogBuilder.h(2131952367, new DialogDismissListener(26));
        dialogBuilder.f();
        return D8.p_2.a;
    }
}
