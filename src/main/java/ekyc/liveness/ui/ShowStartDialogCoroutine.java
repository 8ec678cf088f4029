/*
 * Shows a fixed alert built only from string resources, with no caller data. The dialog's m
 * handler is built from LivenessViewLambda action 0, which pops the navigation back stack. invoke
 * creates a fresh instance through create and runs invokeSuspend once, and nothing in it suspends.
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

public final class ShowStartDialogCoroutine extends SuspendLambda implements BinaryFunction {

    public final LivenessFragment fragment;

    public ShowStartDialogCoroutine(LivenessFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ShowStartDialogCoroutine showStartDialogCoroutine = (ShowStartDialogCoroutine) create((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        showStartDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object model) {
        // Only the fragment is carried over, since the dialog needs no other input.
        return new ShowStartDialogCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LivenessFragment f = this.fragment;
        // The status text becomes resource 2131951919 first, the same step the other dialog
        // coroutines take before building their alert.
        f.showStatusMessage(2131951919);
        Context context = f.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(45637));
        String string = f.getString(2131952672);
        // One decoded name serves both non-null checks; it is only the label reported if either
        // resource string comes back null.
        String b = StringDecoder.decode(45638);
        Intrinsics.checkNotNullExpressionValue(string, b);
        String string2 = f.getString(2131952032);
        Intrinsics.checkNotNullExpressionValue(string2, b);
        LivenessViewLambda invoke = new LivenessViewLambda(f, 0);
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
        c_2 alertDialog = (c_2) dialogBuilder.params;
        // d holds resource 2131952672 and f holds resource 2131952032. Both are read through the
        // fragment, so it must be attached to a context.
        alertDialog.d = string;
        alertDialog.f = string2;
        dialogBuilder.setPositiveButton(2131952376, new DialogDismissListener(27));

        alertDialog.m = (new DismissHandler(invoke));
        dialogBuilder.show();
        return Unit.INSTANCE;
    }
}
