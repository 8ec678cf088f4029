/*
 * Coroutine that EventCollector starts for an ErrorMessage result. It collects the card
 * repository's status flow into a SuspendDispatcher built with kind 1, the view model and the
 * message key. The label is 0 on first entry and 1 when resuming after collect suspended; create
 * gives each launch its own instance.
 */
package inbox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.SuspendDispatcher;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import decoder.StringDecoder;

public final class ObserveStateJob extends SuspendLambda implements BinaryFunction {
    public ObserveStateJob(MenuNotificationViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ObserveStateJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.key;
        MenuNotificationViewModel viewModel = this.viewModel;
        return new ObserveStateJob(viewModel, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are reachable.
                throw new IllegalStateException(StringDecoder.decode(12373));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MenuNotificationViewModel viewModel = this.viewModel;
            // The status flow is requested fresh on each launch, so every ErrorMessage starts its
            // own observation.
            kotlinx.coroutines.flow.Flow stateFlow = viewModel.cardRepositoryFlows.observeStatus();
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(viewModel, 1, this.key);
            // The label is set before collect so that a resume only checks the outcome.
            this.label = 1;
            if (stateFlow.collect(suspendDispatcher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public int label;
    public final String key;
    public final MenuNotificationViewModel viewModel;
}
