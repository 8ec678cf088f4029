/*
 * Started by ChatbotStateCollector whenever an access or lookup result is an ErrorMessage. It
 * collects permissionRepository's status flow with a SuspendDispatcher built from the view model,
 * the selector 11 and the error message. It has the same two-label shape as the other coroutines
 * in this package: start collecting, then finish on resume.
 */
package chatbot;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine.SuspendDispatcher;
import kotlinx.coroutines.flow.SharedFlow;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class FetchUserAppsCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final ChatbotViewModel viewModel;
    /**
     * The message text of the ErrorMessage that started this coroutine, passed unchanged to the
     * dispatcher.
     */
    public final String key;

    public FetchUserAppsCoroutine(ChatbotViewModel viewModel, String key, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((FetchUserAppsCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FetchUserAppsCoroutine(viewModel, key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid; any other resume state is rejected.
                throw new IllegalStateException(strings.StringDecoder.decode(18152));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChatbotViewModel viewModel = this.viewModel;
            flow.FlowWrapper sharedFlow = viewModel.permissionRepository.observeStatus();
            SuspendDispatcher collector = new SuspendDispatcher(viewModel, 11, key);
            // Set before collect, so a resume only rethrows a failure and ends rather than
            // subscribing a second time.
            this.label = 1;
            if (sharedFlow.collect(collector, this) == singletons) {
                return singletons;
            }
        }
        return Unit.INSTANCE;
    }
}
