/*
 * Shows an alert whose body is a caller-supplied message. The dialog's m handler is built from
 * LivenessViewLambda action 1, which pops the navigation back stack. As with the other dialog
 * coroutines here, invoke makes a fresh instance through create and runs invokeSuspend once, and
 * the body never suspends.
 */
package ekyc.liveness.ui;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.appcompat.app.c_2;

import app.function.BinaryFunction;

import app.lambdas2.DialogDismissListener;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import inbox.DismissHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import dialog.AlertDialogBuilder;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.ekyc.liveness.LivenessFragment;

public final class ShowMessageDialogCoroutine extends SuspendLambda implements BinaryFunction {

    public final LivenessFragment fragment;
    /**
     * message is the dialog body as given; create passes it unchanged to each new instance.
     */
    public final String message;

    public ShowMessageDialogCoroutine(LivenessFragment fragment, String message, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        ShowMessageDialogCoroutine showMessageDialogCoroutine = (ShowMessageDialogCoroutine) create((Continuation) continuation, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        showMessageDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object model) {
        return new ShowMessageDialogCoroutine(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LivenessFragment liveness = this.fragment;
        // The status line is set to resource 2131951919 before the dialog appears, as in the other
        // dialog coroutines in this package.
        liveness.showStatusMessage(2131951919);
        Context context = liveness.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(45400));
        String string = liveness.getString(2131952672);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(45401));
        LivenessViewLambda invoke = new LivenessViewLambda(liveness, 1);
        String str = this.message;
        // A null message throws here, before any dialog is built, so nothing is shown for it.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(45402));
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
        c_2 alertDialog = (c_2) dialogBuilder.params;
        alertDialog.d = (string);
        alertDialog.f = (str);
        // The positive button takes resource 2131952376 and its own DialogDismissListener,
        // separate from the handler placed in m below.
        dialogBuilder.setPositiveButton(2131952376, new DialogDismissListener(27));

        alertDialog.m = (new DismissHandler(invoke));
        dialogBuilder.show();
        return Unit.INSTANCE;
    }
}
