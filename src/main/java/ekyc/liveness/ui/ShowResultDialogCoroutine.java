/*
 * Reports a liveness result by its code in an alert, after first deleting the model folder named
 * by the view model's appKey. The dialog's m handler is built from LivenessViewLambda action 4,
 * which pops the back stack only when a LivenessFragment is still the first child fragment. invoke
 * makes a fresh instance through create and runs invokeSuspend once; the body never suspends.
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

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import dialog.AlertDialogBuilder;

import com.sensetime.ssidmobile.sdk.liveness.model.STResult;

import strings.StringDecoder;

import java.io.File;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.ekyc.liveness.LivenessFragment;

public final class ShowResultDialogCoroutine extends SuspendLambda implements BinaryFunction {

    public final LivenessFragment fragment;
    /**
     * The STResult is read only for its code, which goes into the alert text.
     */
    public final STResult result;

    public ShowResultDialogCoroutine(LivenessFragment fragment, STResult result, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        ShowResultDialogCoroutine showResultDialogCoroutine = (ShowResultDialogCoroutine) create((Continuation) continuation, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        showResultDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object model) {
        return new ShowResultDialogCoroutine(this.fragment, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LivenessFragment liveness = this.fragment;
        String path = liveness.getViewModel().appKey;
        // The folder is removed before the dialog is shown, and the result of deleteRecursively is
        // ignored, so the alert appears even if deletion was partial.
        FilesKt.deleteRecursively(new File(path));
        liveness.showStatusMessage(2131951919);
        // The text is the resource string 2131952406, a decoded piece, the result code and a
        // second decoded piece, joined in that order; with code 1003 the number appears between
        // the two decoded pieces.
        String error = liveness.getString(2131952406) + StringDecoder.decode(45367) + this.result.code + StringDecoder.decode(45368);
        Context context = liveness.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(45369));
        String string = liveness.getString(2131952672);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(45370));
        // Action 4 pops without deleting again, since the folder was removed above.
        LivenessViewLambda invoke = new LivenessViewLambda(liveness, 4);
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(45371));
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
        c_2 alertDialog = (c_2) dialogBuilder.params;
        alertDialog.d = (string);
        alertDialog.f = (error);
        dialogBuilder.setPositiveButton(2131952376, new DialogDismissListener(27));
        alertDialog.m = (new DismissHandler(invoke));

        dialogBuilder.show();
        return Unit.INSTANCE;
    }
}
