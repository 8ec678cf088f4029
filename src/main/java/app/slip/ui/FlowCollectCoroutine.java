/*
 * Coroutine body that collects the flow from the view model's repository service
 * observeCurrentUser into a ResultHandler built with the view model, and returns Unit only when
 * that collection ends. As in the other suspend blocks here, invoke runs a fresh copy made by
 * create. label separates the first entry, which starts collecting, from the resumption after
 * collect suspended.
 */
package app.slip.ui;

import app.fcm.ResultHandler;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambda.SuspendBlock;

public final class FlowCollectCoroutine extends SuspendBlock implements Function2 {

    /**
     * 0 before collection starts and 1 once collect has been called; other values throw.
     */
    public int label;

    public final SlipViewModel viewModel;

    public FlowCollectCoroutine(SlipViewModel viewModel, Continuation<?> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation1) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((FlowCollectCoroutine) create((Continuation<?>) continuation1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation<?> continuation, Object obj) {
        return new FlowCollectCoroutine(this.viewModel, continuation);
    }

    /**
     * Collects the service's request into a handler bound to the view model.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        int labelValue = this.label;
        if (labelValue != 0) {
            if (labelValue != 1) {
                throw new IllegalStateException(grspebks.i_2.b(42767));
            }

            // Resumed after collect: a failed result is rethrown.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);

            SlipViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.Flow request = viewModel.repository.service.observeCurrentUser();
            ResultHandler handler = new ResultHandler(15, viewModel);

            // Set first so that resuming after a suspended collect returns Unit instead of
            // subscribing again.
            this.label = 1;
            if (request.collect(handler, this) == singleton) {
                return singleton;
            }
        }

        return Unit.INSTANCE;
    }
}
