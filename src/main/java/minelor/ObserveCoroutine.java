/*
 * Collects the status stream from the view model's store into a SuspendDispatcher built from the
 * view model, the number 12 and the token. Like the other coroutines here, label 0 starts the
 * collection and label 1 means collect has finished. invoke runs a fresh copy made by create.
 */
package minelor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine.SuspendDispatcher;

import flow.FlowWrapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

public final class ObserveCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collecting, 1 after collect has been resumed.
     */
    public int label;
    public final MineLorViewModel viewModel;
    public final String token;

    public ObserveCoroutine(MineLorViewModel mineLorViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mineLorViewModel;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ObserveCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ObserveCoroutine(this.viewModel, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MineLorViewModel mineLorViewModel = this.viewModel;
            FlowWrapper statusStream = mineLorViewModel.store.observeStatus();
            // The token is passed in here, so the collector can use it for each status it
            // receives.
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(mineLorViewModel, 12, this.token);
            // The label is set before collect so that a resumed call skips straight to completion.
            this.label = 1;
            if (statusStream.collect(suspendDispatcher, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 means this coroutine was resumed in a state it never
                // sets.
                throw new IllegalStateException(StringDecoder.decode(30508));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
