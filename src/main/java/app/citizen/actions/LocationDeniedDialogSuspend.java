/*
 * Runs as the task that GeolocationPermissionListener hands over on a denial. j gets a fresh
 * instance from r, bound to the same activity and the given continuation, and then calls t with
 * Unit. t builds a v3.b_2 on the activity and feeds it two resource ids through l and g. It then
 * passes a third id with a kind-12 DialogActionListener through j and a fourth with a kind-26
 * DialogDismissListener through h, and ends with f.
 */
package app.citizen.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.guard.ui.DialogActionListener;
import app.lambdas2.DialogDismissListener;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class LocationDeniedDialogSuspend extends I8.i_2 implements P8.c_2 {
    public final MiniAppActivity activity;

    public LocationDeniedDialogSuspend(MiniAppActivity miniAppActivity, G8.d_2 continuation) {
        super(2, continuation);
        this.activity = miniAppActivity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        LocationDeniedDialogSuspend lambda = (LocationDeniedDialogSuspend) r((G8.d_2) continuation, coroutineScope);
        kotlin.Unit unit = D8.p_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        // The scope argument is ignored, so only the continuation and the stored activity carry
        // over into the copy.
        return new LocationDeniedDialogSuspend(activity, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U7.h.b(result);
        String checkText = StringDecoder.decode(17723);

        MiniAppActivity activity = this.activity;
        Q8.j_2.f(activity, checkText);
        v3.b_2 builder = new v3.b_2(activity);
        int titleRes = 2131952585;
        builder.l(titleRes);
        int messageRes = 2131951806;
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
        // t returns D8.p_2.a, the Unit value that j also uses, rather than the COROUTINE_SUSPENDED
        // marker fetched at its start, so one call completes the run.
        return D8.p_2.a;
    }
}
