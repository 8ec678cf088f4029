/*
 * Coroutine body that collects the status flow from the view model's data source using a
 * SuspendDispatcher built from the view model, case 7 and the captured value. Label 0 starts
 * collection, label 1 resumes after it, and any other label throws. The body returns Unit once
 * collect returns.
 */
package app.gallery;

import app.crypto.StringDecoder;
import kotlinx.coroutines.flow.SharedFlow;
import app.function.BinaryFunction;
import kotlin.Unit;
import app.coroutine.SuspendDispatcher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutine.context.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionRefreshAction extends SuspendLambda implements BinaryFunction {
    public int label;

    public final PermissionViewModel this$0;

    /**
     * Passed unchanged to the dispatcher and copied into each instance that create makes.
     */
    public final String $value;

    public SessionRefreshAction(Continuation continuation, PermissionViewModel viewModel, String value) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$value = value;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionRefreshAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SessionRefreshAction(continuation, this.this$0, this.$value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(38272));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PermissionViewModel viewModel = this.this$0;
            flow.FlowWrapper events = viewModel.dataSource.observeStatus();
            // Case 7 with the captured value decides what the dispatcher does with each status
            // emitted by the flow.
            SuspendDispatcher collector = new SuspendDispatcher(viewModel, 7, this.$value);
            // label is set to 1 first, so the resumed call goes straight to returning Unit instead
            // of collecting again.
            this.label = 1;
            if (events.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
