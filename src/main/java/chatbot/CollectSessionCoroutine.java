/*
 * Suspend lambda started by initChatbotSession. It collects the current-user flow with a kind-2
 * ChatbotStateCollector, so each emitted User reaches userLiveData. It is a two-state machine:
 * label 0 starts the collection, and label 1 is the resume point once collection ends.
 */
package chatbot;

import kotlin.Unit;

import requests.ApiRequest;

import kotlinx.coroutines.CoroutineScope;

import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class CollectSessionCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final ChatbotViewModel viewModel;

    public CollectSessionCoroutine(ChatbotViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // create builds a fresh instance, so each launch gets its own label state before
        // invokeSuspend runs it.
        return ((CollectSessionCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CollectSessionCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid, so any other resume state is rejected.
                throw new IllegalStateException(strings.StringDecoder.decode(18223));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChatbotViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.Flow request = viewModel.sessionRepository.service.observeCurrentUser();
            ChatbotStateCollector collector = new ChatbotStateCollector(viewModel, 2);
            // The label is set before collect, so a resume after suspension takes the label-1
            // branch. That branch only rethrows a failure and returns Unit.
            this.label = 1;
            if (request.collect(collector, this) == singletons) {
                return singletons;
            }
        }
        return Unit.INSTANCE;
    }
}
