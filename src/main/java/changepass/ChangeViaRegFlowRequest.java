/*
 * Runs one change-via-reg request whose body is supplied by the caller, as a resumable coroutine
 * body. invoke makes a fresh copy through create and starts it. invokeSuspend takes stateHandle
 * from the view model, wraps a ChangeViaRegCoroutine built from the body in an ApiRequest flow on
 * the background dispatcher, and collects it with a mode 4 ForgotFlowCollector. That collector
 * stores the response refCode in oldPassword and hands outcomes to the view model's success field.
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

import app.digitalid.service.ChangeViaRegCoroutine;
import app.digitalid.service.RepositoryDeps;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody;

public final class ChangeViaRegFlowRequest extends SuspendBlock implements BinaryFunction {
    /**
     * Passed unchanged to ChangeViaRegCoroutine; create copies it into every new instance.
     */
    public final ChangeViaRegBody body;
    public final ChangePassViewModel viewModel;
    /**
     * 0 before sending and 1 once collection starts; invokeSuspend throws for any other value.
     */
    public int state;

    public ChangeViaRegFlowRequest(
            ChangePassViewModel changePassViewModel,
            ChangeViaRegBody changeViaRegBody,
            ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = changePassViewModel;
        this.body = changeViaRegBody;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke runs a new instance from state 0 with the same view model and body.
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((ChangeViaRegFlowRequest)
                create(((ContinuationHandle) completion), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new ChangeViaRegFlowRequest(
                this.viewModel, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // State 1 means the flow was already collected, so a failed result is rethrown and nothing
        // is sent again.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(
                        StringDecoder.decode(14362));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChangePassViewModel viewModel = this.viewModel;
            RepositoryDeps repository = viewModel.stateHandle;
            // Throws NullPointerException when stateHandle is null, before the request is built.
            repository.getClass();
            ChangeViaRegCoroutine block = new ChangeViaRegCoroutine(repository, this.body, null);
            Flow stream = FlowKt.flowOn(new ApiRequest(block), TaskDispatchers.background);
            // Set before collect so that resuming after a suspension does not repeat the request.
            this.state = 1;
            if (stream.collect(
                    new ForgotFlowCollector(viewModel,
                            4), this)
                    == coroutineSingletons) {
                // The suspension marker goes back to the caller until collection completes.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
