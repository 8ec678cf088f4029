/*
 * Observes the current user from the view model's local store and passes each emitted user to a
 * UiEventCollector of kind 5. Kind 5 falls to that collector's default branch, where a user with a
 * citizen ID triggers the citizen lookup and the consent request. The coroutine stays inside
 * collect for as long as the user flow keeps emitting, and label 1 is reached only when that
 * collect finishes after suspending.
 */
package app.citizen;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class CollectFlowCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DeleteUserViewModel viewModel;

    public CollectFlowCoroutine(DeleteUserViewModel deleteUserViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deleteUserViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectFlowCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CollectFlowCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // A label other than 0 or 1 means the body was resumed in a state it never set, so it
            // fails with an IllegalStateException.
            throw new IllegalStateException(StringDecoder.decode(7008));
        } else {
            ResultKt.throwOnFailure(result);
            DeleteUserViewModel deleteUserViewModel = this.viewModel;
            kotlinx.coroutines.flow.Flow userFlow = deleteUserViewModel.localStore.service.observeCurrentUser();
            UiEventCollector uiEventCollector = new UiEventCollector(deleteUserViewModel, 5);
            this.label = 1;
            if (userFlow.collect(uiEventCollector, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
