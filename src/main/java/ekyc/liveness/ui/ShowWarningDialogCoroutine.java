/*
 * Shows an alert with a caller-supplied warning message. The dialog's m handler is built from
 * LivenessViewLambda action 3, which deletes the model folder named by appKey and then pops the
 * back stack only if a LivenessFragment is still the first child fragment. invoke makes a fresh
 * instance through create and runs invokeSuspend once without suspending.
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

public final class ShowWarningDialogCoroutine extends SuspendLambda implements BinaryFunction {

    public final LivenessFragment fragment;
    /**
     * message is the alert body; create copies the reference into each new instance.
     */
    public final String message;

    public ShowWarningDialogCoroutine(LivenessFragment fragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.message = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        ShowWarningDialogCoroutine showWarningDialogCoroutine = (ShowWarningDialogCoroutine) create((Continuation) continuation, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        showWarningDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object model) {
        return new ShowWarningDialogCoroutine(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LivenessFragment liveness = this.fragment;
        liveness.showStatusMessage(2131951919);
        Context context = liveness.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(45393));
        String string = liveness.getString(2131952672);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(45394));
        // Unlike the result dialog, this one deletes nothing itself; the folder is removed only
        // when the handler runs action 3.
        LivenessViewLambda invoke = new LivenessViewLambda(liveness, 3);
        String str = this.message;
        // Throws for a null message before the builder exists, so no half-built alert is shown.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(45395));
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
        c_2 alertDialog = (c_2) dialogBuilder.params;
        alertDialog.d = (string);
        alertDialog.f = (str);
        // The button label resource 2131952376 and the d resource 2131952672 are the same ones the
        // other dialogs in this package use.
        dialogBuilder.setPositiveButton(2131952376, new DialogDismissListener(27));
        alertDialog.m = (new DismissHandler(invoke));

        dialogBuilder.show();
        return Unit.INSTANCE;
    }
}
