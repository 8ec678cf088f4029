/*
 * Requests the list of change options for the current idNumber and referenceCode as a resumable
 * coroutine body. It sends nothing when referenceCode is null or blank. referenceCode is set only
 * by the mode 2 collector after a successful ForgotRequestCall, so that call must succeed first.
 * The request is an ApiRequest flow on the background dispatcher, collected with mode 6, which
 * falls into ForgotFlowCollector's default branch. That branch hands the response's canChangeVia
 * list, or any error, to the view model's error field.
 */
package changepass;

import api.ApiRequest;

import async.ContinuationHandle;

import kotlin.Unit;

import app.core2.DigitalIdState;

import coroutine.SuspendBlock;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import scheduling.TaskDispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.digitalid.service.ForgotChangeListAction;
import app.digitalid.service.RepositoryDeps;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import strings.StringDecoder;

import text.StringUtils2;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.ForgotChangeListReqBody;

public final class ForgotChangeListRequest
        extends SuspendBlock implements BinaryFunction {
    public final ChangePassViewModel viewModel;
    /**
     * 0 before the check and send, and 1 after collection starts; invokeSuspend throws for any
     * other value.
     */
    public int state;

    public ForgotChangeListRequest(
            ChangePassViewModel changePassViewModel,
            ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = changePassViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke builds a new instance, so the blank check runs again on every call.
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((ForgotChangeListRequest)
                        create(((ContinuationHandle) completion), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new ForgotChangeListRequest(
                this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // In state 1 the request was already sent, so only a failed result is rethrown.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(
                        StringDecoder.decode(14188));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChangePassViewModel viewModel = this.viewModel;
            // For example, a referenceCode of only spaces takes the else branch below.
            if (!StringUtils2.isNullOrBlank(viewModel.referenceCode)) {
                // idNumber may have been replaced by the single found user's token in the mode 2
                // collector.
                ForgotChangeListReqBody body =
                        new ForgotChangeListReqBody(
                                viewModel.idNumber,
                                viewModel.referenceCode);
                RepositoryDeps repository = viewModel.stateHandle;
                // Throws NullPointerException when stateHandle is null, before the request is
                // built.
                repository.getClass();
                ForgotChangeListAction block = new ForgotChangeListAction(repository, body, null);
                Flow stream = FlowKt.flowOn(new ApiRequest(block), TaskDispatchers.background);
                // Set before collect so that a resume does not repeat the send.
                this.state = 1;
                if (stream.collect(
                        new ForgotFlowCollector(viewModel,
                                6), this)
                        == coroutineSingletons) {
                    // The suspension marker returns control until the flow finishes.
                    return coroutineSingletons;
                }
            } else {
                // The blank-reference case is reported on error as a DigitalIdState, the
                // same state that carries server results, and nothing is sent.
                viewModel.error.j(
                        new DigitalIdState(new DigitalIdResponseDto(StringDecoder.decode(14189), StringDecoder.decode(14190), null)));
            }
        }
        return Unit.INSTANCE;
    }
}
