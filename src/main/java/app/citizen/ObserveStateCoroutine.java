/*
 * Started by the delete-confirm collector after a successful response. It observes the token
 * store's status and hands each emission to a UiEventCollector of kind 4, which sets
 * consentDoneLiveData to TRUE whatever the emitted value is. invokeSuspend starts that collection
 * at label 0 and returns Unit when it resumes at label 1.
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

public final class ObserveStateCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DeleteUserViewModel viewModel;

    public ObserveStateCoroutine(DeleteUserViewModel deleteUserViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deleteUserViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveStateCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // create hands only the view model to the new instance; the scope argument is not kept.
        return new ObserveStateCoroutine(this.viewModel, continuation);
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
            throw new IllegalStateException(StringDecoder.decode(7365));
        } else {
            ResultKt.throwOnFailure(result);
            DeleteUserViewModel deleteUserViewModel = this.viewModel;
            Flow observeStatus = deleteUserViewModel.tokenStore.observeStatus();
            // Kind 4 ignores the value; only the fact that the status flow emitted matters.
            UiEventCollector collector = new UiEventCollector(deleteUserViewModel, 4);
            this.label = 1;
            if (observeStatus.collect(collector, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
