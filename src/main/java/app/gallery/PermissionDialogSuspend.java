/*
 * Runs as a two-argument suspend block over a coroutine scope and shows an alert with a title, a
 * message and two buttons on the stored PermissionActivity. It completes in a single step and
 * never returns the suspended marker.
 */
package app.gallery;

import app.guard.ui.DialogActionListener;

import app.lambdas2.DialogDismissListener;

import continuation.Completion;

import kotlin.Unit;

import dialog.AlertDialogBuilder;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import suspend.SuspendBlock;

import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

public final class PermissionDialogSuspend extends SuspendBlock implements BinaryFunction {
    public final PermissionActivity activity;

    public PermissionDialogSuspend(PermissionActivity permissionActivity, Completion completion) {
        // Arity 2 matches invoke, which takes the scope and the completion.
        super(2, completion);
        this.activity = permissionActivity;
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        // Each run gets a new instance bound to the same activity and the new completion; the
        // Object argument is not kept.
        return new PermissionDialogSuspend(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must cast to CoroutineScope and the second to Completion;
        // invokeSuspend is then run directly with Unit as its input.
        return ((PermissionDialogSuspend) create((Completion) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the incoming value carries a failure, so no dialog is shown
        // after a failed resume.
        ResultKt.throwOnFailure(obj);
        PermissionActivity permissionActivity = this.activity;
        Intrinsics.checkNotNullParameter(permissionActivity, StringDecoder.decode(39001));
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(permissionActivity);
        alertDialogBuilder.setTitle(2131952587);
        alertDialogBuilder.setMessage(2131951808);
        // The positive button hands the activity to DialogActionListener with index 12; the
        // negative one uses DialogDismissListener with index 26.
        alertDialogBuilder.setPositiveButton(2131952133, new DialogActionListener(12, permissionActivity));
        alertDialogBuilder.setNegativeButton(2131952367, new DialogDismissListener(26));
        alertDialogBuilder.show();
        return Unit.INSTANCE;
    }
}
