/*
 * Collects the repository flow for one app id with a kind-1 ChatbotStateCollector.
 * OpenMiniAppCoroutine starts it when the local store yields no app for that id. Through the
 * collector, a found app is chained into LoadMiniAppCoroutine, and loading, text and failure
 * results reach messageLiveData.
 */
package chatbot;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class FetchMiniAppByIdCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final ChatbotViewModel viewModel;
    /**
     * Kept on the instance so that create can copy it into each new run.
     */
    public final String appId;

    public FetchMiniAppByIdCoroutine(ChatbotViewModel viewModel, String appId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.appId = appId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((FetchMiniAppByIdCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FetchMiniAppByIdCoroutine(viewModel, appId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid; any other resume state is rejected.
                throw new IllegalStateException(strings.StringDecoder.decode(18038));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChatbotViewModel viewModel = this.viewModel;
            String appId = this.appId;
            Flow flow = viewModel.chatRepository.observeApp(appId);
            ChatbotStateCollector collector = new ChatbotStateCollector(viewModel, 1);
            // Set before collect, so resuming after the flow completes only rethrows a failure and
            // returns Unit, without collecting again.
            this.label = 1;
            if (flow.collect(collector, this) == singletons) {
                return singletons;
            }
        }
        return Unit.INSTANCE;
    }
}
