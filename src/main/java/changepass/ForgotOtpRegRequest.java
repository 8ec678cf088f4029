/*
 * Runs one OTP registration request as a resumable coroutine body and feeds the outcome to the
 * view model. invoke makes a fresh copy through create and starts it. invokeSuspend reads
 * otpRequest and stateHandle, wraps a RegisterDigitalIdCoroutine in an ApiRequest flow on the
 * background dispatcher, and collects it with a mode 5 ForgotFlowCollector. That collector hands a
 * success to passwordState and other outcomes to otpState, recording a DigitalIdState message code
 * in passwordHint.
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

import app.digitalid.service.RegisterDigitalIdCoroutine;
import app.digitalid.service.RepositoryDeps;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.ForgotOtpRegBody;

public final class ForgotOtpRegRequest extends SuspendBlock implements BinaryFunction {
    public final ChangePassViewModel viewModel;
    /**
     * 0 before sending and 1 once collection starts; invokeSuspend throws for any other value.
     */
    public int state;

    public ForgotOtpRegRequest(ChangePassViewModel changePassViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = changePassViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke runs a new instance from state 0 with the same view model.
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((ForgotOtpRegRequest)
                create(((ContinuationHandle) completion), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new ForgotOtpRegRequest(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // State 1 means collection already ran, so only a failed result is rethrown.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(
                        StringDecoder.decode(14258));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChangePassViewModel viewModel = this.viewModel;
            ForgotOtpRegBody request = viewModel.otpRequest;
            RepositoryDeps repository = viewModel.stateHandle;
            // Throws NullPointerException when stateHandle is null, before the request is built.
            repository.getClass();
            // otpRequest must already be set on the view model, or this throws and nothing is
            // sent.
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(14259));
            RegisterDigitalIdCoroutine block = new RegisterDigitalIdCoroutine(repository, request, null);
            Flow stream = FlowKt.flowOn(new ApiRequest(block), TaskDispatchers.background);
            // Set before collect so that resuming after a suspension skips the send.
            this.state = 1;
            if (stream.collect(
                    new ForgotFlowCollector(this.viewModel,
                            5), this)
                    == coroutineSingletons) {
                // Control returns to the caller while the flow is suspended.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
