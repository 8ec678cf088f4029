package app.profile;

import app.function.BinaryFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

/**
 * Reloads the profile after the user confirmed the dialog: the view model starts collecting the
 * current user again. Launched on the view model's scope.
 */
public final class ProfileLoadCoroutine extends SuspendLambda implements BinaryFunction {
    public final ProfileViewModel viewModel;

    public ProfileLoadCoroutine(ProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileLoadCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ProfileLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.refreshProfile();
        return Unit.INSTANCE;
    }
}
