/*
 * Coroutine body that runs once without suspending: it posts the location with false to
 * MiniAppActivity and then shows an info dialog through DialogHelper. Because invokeSuspend never
 * suspends, invoke runs it on a fresh copy and returns Unit directly, ignoring invokeSuspend's
 * return value.
 */
package app.citizen.actions;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import suspend.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.DialogHelper;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppResetCoroutine extends SuspendLambda implements Function2 {
    /**
     * The only state; r copies it into the new instance, and there is no label because there is no
     * resume point.
     */
    public final MiniAppActivity activity;

    public MiniAppResetCoroutine(MiniAppActivity miniAppActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = miniAppActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MiniAppResetCoroutine miniAppResetCoroutine = (MiniAppResetCoroutine) r((Continuation) obj2, (Object) coroutineScope);
        Unit unit = Unit.INSTANCE;
        miniAppResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed to this continuation is rethrown before any UI work.
        ResultKt.throwOnFailure(obj);
        int i = MiniAppActivity.DEFAULT_MODE;
        MiniAppActivity miniAppActivity = this.activity;
        // The location update runs first, so it is sent even if the dialog step below throws.
        miniAppActivity.postLocation(false, null);
        // Throws NullPointerException if getDialogHelper() returns null, and then the dialog is
        // not shown.
        miniAppActivity.getDialogHelper().getClass();
        DialogHelper.showInfoDialog(miniAppActivity);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new MiniAppResetCoroutine(this.activity, continuation);
    }
}
