/*
 * Builds and shows a dialog on MiniAppActivity with v3.b_2 in one non-suspending pass. It matches
 * ShowMiniAppAlertDialog except for the resource ids passed to l and g. The j and h calls take the
 * same ids and the same listeners.
 */
package app.citizen.actions;

import app.guard.ui.DialogActionListener;
import app.lambdas2.DialogDismissListener;
import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class ShowMiniAppNoticeDialog extends I8.i_2 implements P8.c_2 {
    public final MiniAppActivity activity;

    public ShowMiniAppNoticeDialog(MiniAppActivity activity, G8.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        ShowMiniAppNoticeDialog coroutine = (ShowMiniAppNoticeDialog) r((G8.d_2) continuation, coroutineScope);
        kotlin.Unit unit = D8.p_2.a;
        // Runs t directly and returns Unit regardless, since t completes without suspending.
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        // Copies only the activity, because there is no other state to carry over.
        return new ShowMiniAppNoticeDialog(this.activity, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        U7.h.b(obj);
        MiniAppActivity activity = this.activity;
        Q8.j_2.f(activity, StringDecoder.decode(13845));
        v3.b_2 materialAlertDialogBuilder = new v3.b_2(activity);
        materialAlertDialogBuilder.l(2131952584);
        materialAlertDialogBuilder.g(2131951805);
        materialAlertDialogBuilder.j(2131952133, new DialogActionListener(12, activity));
        materialAlertDialogBuilder.h(2131952367, new DialogDismissListener(26));
        materialAlertDialogBuilder.f();
        return D8.p_2.a;
    }
}
