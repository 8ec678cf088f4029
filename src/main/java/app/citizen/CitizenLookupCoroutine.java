/*
 * Runs as a coroutine body that fetches a citizen's status from the view model's API service and
 * passes every emitted result to a UiEventCollector of kind 0, which stores the citizen detail or
 * posts a status. invokeSuspend is a two-state machine keyed by label: label 0 starts the
 * collection, and label 1 is the resume point after collect has suspended.
 */
package app.citizen;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class CitizenLookupCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DeleteUserViewModel viewModel;
    /**
     * Citizen ID captured at launch; create passes it on to the new instance it builds, so the
     * body always queries the ID it was launched with.
     */
    public final String $citizenId;

    public CitizenLookupCoroutine(DeleteUserViewModel deleteUserViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deleteUserViewModel;
        this.$citizenId = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the completion and runs it from label 0, with Unit as
        // the resumed value.
        return ((CitizenLookupCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CitizenLookupCoroutine(this.viewModel, this.$citizenId, continuation);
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
            throw new IllegalStateException(StringDecoder.decode(1045));
        } else {
            ResultKt.throwOnFailure(result);
            DeleteUserViewModel deleteUserViewModel = this.viewModel;
            Flow citizenFlow = deleteUserViewModel.apiService.fetchStatus(this.$citizenId);
            UiEventCollector collector = new UiEventCollector(deleteUserViewModel, 0);
            // label is set before collect so that, if collect suspends, the resumption enters the
            // label-1 branch instead of starting a second collection.
            this.label = 1;
            if (citizenFlow.collect(collector, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
