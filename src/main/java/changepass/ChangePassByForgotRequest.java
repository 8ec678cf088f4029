/*
 * Runs one change-password-by-forgot call as a resumable coroutine body and sends each result it
 * emits to the shared view model. invoke makes a fresh copy through create and starts its
 * invokeSuspend. invokeSuspend reads forgotPassRequest and stateHandle from the view model and
 * wraps a ChangePasswordByForgot block in an ApiRequest flow moved to the background dispatcher.
 * It then collects that flow with a mode 0 ForgotFlowCollector, and the state field records
 * whether collection has already begun.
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

import app.digitalid.service.ChangePasswordByForgot;
import app.digitalid.service.RepositoryDeps;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotReqBody;

public final class ChangePassByForgotRequest extends SuspendBlock implements BinaryFunction {
    public final ChangePassViewModel viewModel;
    /**
     * 0 before the request starts and 1 once collection is under way; invokeSuspend throws for any
     * other value.
     */
    public int state;

    public ChangePassByForgotRequest(ChangePassViewModel changePassViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = changePassViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke runs a new instance from state 0, so the instance invoke is called on never
        // advances itself.
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((ChangePassByForgotRequest)
                create(((ContinuationHandle) completion), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored; only the view model and the given continuation carry over to
     * the copy.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new ChangePassByForgotRequest(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Resuming in state 1 means collection already ran, so the only work left is to rethrow a
        // failed result.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(
                        StringDecoder.decode(14507));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChangePassViewModel viewModel = this.viewModel;
            ChangePassByForgotReqBody request = viewModel.forgotPassRequest;
            RepositoryDeps repository = viewModel.stateHandle;
            // Throws NullPointerException when stateHandle is null, before any request is built.
            repository.getClass();
            // forgotPassRequest must be non-null here; its token and transaction id are filled in
            // by the mode 1 collector after a laser-code success.
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(14508));
            ChangePasswordByForgot block = new ChangePasswordByForgot(repository, request, null);
            Flow stream = FlowKt.flowOn(new ApiRequest(block), TaskDispatchers.background);
            // Set before collect so that a suspension resumes into the state 1 branch instead of
            // sending the request again.
            this.state = 1;
            if (stream.collect(
                    new ForgotFlowCollector(this.viewModel,
                            0), this)
                    == coroutineSingletons) {
                // The suspension marker goes back to the caller, and the outcome arrives later
                // through another invokeSuspend call.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
