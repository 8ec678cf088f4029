/*
 * Runs the first forgot-password request, with a body from the caller, as a resumable coroutine
 * body. invoke makes a fresh copy through create and starts it. invokeSuspend wraps a
 * ForgotRequestCoroutine in an ApiRequest flow on the background dispatcher and collects it with a
 * mode 2 ForgotFlowCollector. On success that collector stores the transaction id as referenceCode
 * and may set idNumber and otpCode from a single found user. ForgotChangeListRequest needs those
 * values later.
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

import app.digitalid.service.ForgotRequestCoroutine;
import app.digitalid.service.RepositoryDeps;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.ForgotRequestReqBody;

public final class ForgotRequestCall extends SuspendBlock implements BinaryFunction {
    /**
     * Passed unchanged to ForgotRequestCoroutine; create copies it into each new instance.
     */
    public final ForgotRequestReqBody body;
    public final ChangePassViewModel viewModel;
    /**
     * 0 before sending and 1 after collection begins; invokeSuspend throws for any other value.
     */
    public int state;

    public ForgotRequestCall(
            ChangePassViewModel changePassViewModel,
            ForgotRequestReqBody forgotRequestReqBody,
            ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = changePassViewModel;
        this.body = forgotRequestReqBody;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke builds a new instance, so every call sends its own request.
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((ForgotRequestCall)
                create(((ContinuationHandle) completion), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored; the view model and body carry over.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new ForgotRequestCall(
                this.viewModel, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // In state 1 the flow has already been collected, so only a failed result is rethrown.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(
                        StringDecoder.decode(14405));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChangePassViewModel viewModel = this.viewModel;
            RepositoryDeps repository = viewModel.stateHandle;
            // Throws NullPointerException when stateHandle is null, before the request is built.
            repository.getClass();
            ForgotRequestCoroutine block = new ForgotRequestCoroutine(repository, this.body, null);
            Flow stream = FlowKt.flowOn(new ApiRequest(block), TaskDispatchers.background);
            // Set before collect so that a resume does not send the request again.
            this.state = 1;
            if (stream.collect(
                    new ForgotFlowCollector(this.viewModel,
                            2), this)
                    == coroutineSingletons) {
                // The suspension marker goes back to the caller until collection completes.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
