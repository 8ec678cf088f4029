/*
 * Shows an alert that reports an integer error code from the liveness flow. The dialog's m handler
 * is built from LivenessViewLambda action 5, which pops the back stack. invoke builds a fresh copy
 * through create and runs invokeSuspend once with Unit. Nothing in the body suspends, so the
 * dialog is built and shown in a single pass on the caller's thread.
 */
package ekyc.liveness.ui;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.appcompat.app.c_2;

import app.camera.util.Helpers;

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

public final class ShowErrorCodeDialogCoroutine extends SuspendLambda implements BinaryFunction {

    public final int errorCode;
    public final LivenessFragment fragment;

    public ShowErrorCodeDialogCoroutine(LivenessFragment fragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        // errorCode is copied into each new instance made by create, so the code shown is the one
        // given at construction.
        this.errorCode = i;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        ShowErrorCodeDialogCoroutine showErrorCodeDialogCoroutine = (ShowErrorCodeDialogCoroutine) create((Continuation) continuation, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        showErrorCodeDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object model) {
        return new ShowErrorCodeDialogCoroutine(this.fragment, this.errorCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LivenessFragment liveness = this.fragment;
        // The status message is updated before the dialog is built, so it changes even if building
        // the dialog later throws.
        liveness.showStatusMessage(2131951919);
        int i = this.errorCode;
        // The text is assembled by the Helpers calls from the resource string 2131952406, a
        // decoded piece, the error code and a second decoded piece.
        String error = Helpers.appendToBuilder(Helpers.newBuilderWith2(liveness.getString(2131952406), StringDecoder.decode(45463)), i, StringDecoder.decode(45464));
        Context context = liveness.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(45465));
        String title = liveness.getString(2131952672);
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(45466));
        LivenessViewLambda liveness2 = new LivenessViewLambda(liveness, 5);
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(45467));
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
        c_2 alertDialog = (c_2) dialogBuilder.params;
        // The params object takes the resource string 2131952672 in d and the error text in f; all
        // fields are set before show, which is called last.
        alertDialog.d = (title);
        alertDialog.f = error;
        dialogBuilder.setPositiveButton(2131952376, new DialogDismissListener(27));
        alertDialog.m = new DismissHandler(liveness2);

        dialogBuilder.show();
        return Unit.INSTANCE;
    }
}
