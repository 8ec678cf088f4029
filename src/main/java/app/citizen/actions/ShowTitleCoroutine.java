/*
 * Updates the title views of the mini-app progress binding from a coroutine. invoke builds a fresh
 * instance via create and runs invokeSuspend once with Unit, and the body never suspends.
 * Afterwards, secondText holds a fixed decoded string and firstText holds the given title.
 */
package app.citizen.actions;

import android.widget.TextView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.guard.ui.SecureBaseActivity;
import app.ui.binding.RelativeWebProgressBinding;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class ShowTitleCoroutine extends SuspendLambda implements BinaryFunction {
    public final MiniAppActivity activity;
    public final String title;

    public ShowTitleCoroutine(MiniAppActivity activity, String title, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowTitleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Carries the activity and title into the new instance; the scope argument is ignored.
        return new ShowTitleCoroutine(activity, title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops here if the resumed result carries a failure, leaving the views untouched.
        ResultKt.throwOnFailure(p1);
        int mode = MiniAppActivity.DEFAULT_MODE;
        SecureBaseActivity baseActivity = this.activity;
        TextView titleView = ((RelativeWebProgressBinding) baseActivity.requireComponent()).firstText;
        String text = StringDecoder.decode(18761);
        // Both texts get the same fixed string first. firstText is then overwritten by title, so
        // the order of these calls decides what remains.
        titleView.setText(text);
        ((RelativeWebProgressBinding) baseActivity.requireComponent()).secondText.setText(text);
        ((RelativeWebProgressBinding) baseActivity.requireComponent()).firstText.setText(title);
        return Unit.INSTANCE;
    }
}
