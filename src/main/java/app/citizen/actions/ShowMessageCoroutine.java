/*
 * Coroutine body that never suspends: it resolves one string resource on MiniAppActivity and
 * passes it to F4_2.d together with the activity and a second integer. invoke runs a fresh copy
 * made by r and returns Unit without using invokeSuspend's result.
 */
package app.citizen.actions;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import suspend.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class ShowMessageCoroutine extends SuspendLambda implements Function2 {
    public final MiniAppActivity activity;

    public ShowMessageCoroutine(MiniAppActivity miniAppActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = miniAppActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShowMessageCoroutine showMessageCoroutine = (ShowMessageCoroutine) r((Continuation) obj2, (Object) coroutineScope);
        Unit unit = Unit.INSTANCE;
        showMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered to this continuation is rethrown before the activity is touched.
        ResultKt.throwOnFailure(obj);
        MiniAppActivity miniAppActivity = this.activity;
        // 2131952022 is a string resource id resolved to text here; the other integer is passed to
        // F4_2.d unchanged.
        String string = miniAppActivity.getString(2131952022);
        // Throws NullPointerException if getString yields null, before F4_2.d is called.
        Intrinsics.checkNotNullExpressionValue(string, grspebks.i_2.b(17918));
        F4_2.d(miniAppActivity, 2131952672, string);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new ShowMessageCoroutine(this.activity, continuation);
    }
}
