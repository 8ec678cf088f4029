/*
 * Runs one change-via-reg request, the service-package ChangeViaRegRequest of the same simple
 * name, as a resumable coroutine body. invoke makes a fresh copy through create and starts it.
 * invokeSuspend wraps that service block in an ApiRequest flow on the background dispatcher and
 * collects it with a mode 3 ForgotFlowCollector. On success that collector clears passwordHint,
 * stores the refCode in oldPassword and hands the response to forgotState.
 */
package changepass;

import api.ApiRequest;

import async.ContinuationHandle;

import kotlin.Unit;

import coroutine.SuspendBlock;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import scheduling.TaskDispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.digitalid.service.RepositoryDeps;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody;

public final class ChangeViaRegRequest extends SuspendBlock implements BinaryFunction {
    /**
     * Passed unchanged to the service block; create copies it into each new instance.
     */
    public final ChangeViaRegBody body;
    public final ChangePassViewModel viewModel;
    /**
     * 0 before sending and 1 after collection begins; invokeSuspend throws for any other value.
     */
    public int state;

    public ChangeViaRegRequest(ChangePassViewModel changePassViewModel, ChangeViaRegBody changeViaRegBody, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = changePassViewModel;
        this.body = changeViaRegBody;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke builds and runs a new instance from state 0.
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((ChangeViaRegRequest)
                create(((ContinuationHandle) completion), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored; the view model and body carry over.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new ChangeViaRegRequest(this.viewModel, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // In state 1 the flow has already run, so only a failed result is rethrown.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(
                        StringDecoder.decode(14385));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChangePassViewModel viewModel = this.viewModel;
            RepositoryDeps repository = viewModel.stateHandle;
            // Throws NullPointerException when stateHandle is null, before the block is built.
            repository.getClass();
            // Fully qualified because this class has the same simple name as the service block.
            app.digitalid.service.ChangeViaRegRequest block = new app.digitalid.service.ChangeViaRegRequest(repository, this.body, null);
            Flow stream = FlowKt.flowOn(new ApiRequest(block), TaskDispatchers.background);
            // Set before collect so that a resume skips the send.
            this.state = 1;
            if (stream.collect(
                    new ForgotFlowCollector(this.viewModel,
                            3), this)
                    == coroutineSingletons) {
                // Control returns to the caller while the flow is suspended.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
