/*
 * Coroutine body, launched from MiniAppViewModel's constructor, that subscribes to the
 * current-user flow from the view model's local source and hands every emission to a
 * PermissionStateCollector built with the argument 3. It is a two-state machine: label 0 starts
 * the collection, and label 1 is the resume point after the collection suspends. invoke builds a
 * fresh copy through r and runs that copy, so each launch gets its own label.
 */
package app.citizen.actions;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import request.ApiRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import suspend.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectSessionCoroutine extends SuspendLambda implements Function2 {
    public final MiniAppViewModel viewModel;
    /**
     * Resume point: 0 before the collect call, 1 after it; any other value is an illegal state.
     */
    public int label;

    public CollectSessionCoroutine(MiniAppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CollectSessionCoroutine) r((Continuation) obj2, (Object) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(grspebks.i_2.b(15248));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MiniAppViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.Flow apiRequest = viewModel.localSource.service.observeCurrentUser();
        // Set before collect so that, if collect suspends, the resumed call takes the label 1
        // branch and only rethrows a failure or returns Unit.
        this.label = 1;
        if (apiRequest.collect(new PermissionStateCollector(viewModel, 3), this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new CollectSessionCoroutine(this.viewModel, continuation);
    }
}
