/*
 * Runs one laser-code change request as a resumable coroutine body and feeds the outcome back to
 * the shared view model. invoke makes a fresh copy through create and starts it. invokeSuspend
 * reads laserCodeRequest and stateHandle, wraps a ChangeViaLaserCodeFlow block in an ApiRequest
 * flow on the background dispatcher, and collects it with a mode 1 ForgotFlowCollector. A
 * successful result there copies the token and transaction id into forgotPassRequest for the later
 * change-by-forgot call.
 */
package changepass;

import api.ApiRequest;

import async.ContinuationHandle;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import coroutine.SuspendBlock;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import scheduling.TaskDispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.digitalid.service.ChangeViaLaserCodeFlow;
import app.digitalid.service.RepositoryDeps;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeReqBody;

public final class ChangeViaLaserCodeRequest extends SuspendBlock implements BinaryFunction {
    public final ChangePassViewModel viewModel;
    /**
     * 0 before the request starts and 1 after collection begins; invokeSuspend throws for any
     * other value.
     */
    public int state;

    public ChangeViaLaserCodeRequest(ChangePassViewModel changePassViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = changePassViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke builds a new instance, so every call sends its own request from state 0.
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((ChangeViaLaserCodeRequest)
                create(((ContinuationHandle) completion), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored; the copy shares this instance's view model.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new ChangeViaLaserCodeRequest(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // State 1 is the resume path: collection is over, and only a failed result is rethrown.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(
                        StringDecoder.decode(14476));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChangePassViewModel viewModel = this.viewModel;
            RepositoryDeps repository = viewModel.stateHandle;
            ChangeViaLaserCodeReqBody request = viewModel.laserCodeRequest;
            // Throws NullPointerException when stateHandle is null, before the request is built.
            repository.getClass();
            // laserCodeRequest must already be set on the view model, or this throws and nothing
            // is sent.
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(14477));
            ChangeViaLaserCodeFlow block = new ChangeViaLaserCodeFlow(repository, request, null);
            Flow stream = FlowKt.flowOn(new ApiRequest(block), TaskDispatchers.background);
            // Set before collect so that resuming after a suspension skips the send.
            this.state = 1;
            if (stream.collect(
                    new ForgotFlowCollector(this.viewModel,
                            1), this)
                    == coroutineSingletons) {
                // Returning the suspension marker hands control back until the flow finishes.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
