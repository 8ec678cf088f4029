/*
 * Sends a card verification body through DigitalIdRequests and feeds every Result to
 * ResultCollector in mode 1, so a Success leads to UserRequestCoroutine writing to
 * verifyStatusLiveData. The request is built as an ApiRequest around VerifyCitizenCardCoroutine
 * and moved onto DispatcherPool.io, the same shape as SaveUserCoroutine with a different body and
 * mode. invokeSuspend starts collection at label 0, returns COROUTINE_SUSPENDED if it suspends,
 * and completes at label 1.
 */
package app.ui.listeners;

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.VerifyCitizenCardCoroutine;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import app.function.BinaryFunction;

import builders.ApiRequest;

import kotlin.Unit;

import coroutine.context.Resumable;

import coroutineimpl.SuspendBlock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import tasks.DispatcherPool;
import kotlinx.coroutines.CoroutineScope;

import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody;

public final class VerifyCardCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Request body given at construction; create passes it on, so each new instance sends the same
     * body.
     */
    public final VerifyCitizenCardReqBody body;
    public int label;
    public final CitizenCardViewModel viewModel;

    public VerifyCardCoroutine(CitizenCardViewModel citizenCardViewModel, VerifyCitizenCardReqBody verifyCitizenCardReqBody, Resumable continuation) {
        super(2, continuation);
        this.viewModel = citizenCardViewModel;
        this.body = verifyCitizenCardReqBody;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts a new instance, handing the continuation and scope to create in that
        // order.
        return ((VerifyCardCoroutine) create((Resumable) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Resumable create(Resumable continuation, Object obj) {
        return new VerifyCardCoroutine(this.viewModel, this.body, continuation);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CitizenCardViewModel citizenCardViewModel = this.viewModel;
            VerifyCitizenCardReqBody verifyCitizenCardReqBody = this.body;
            DigitalIdRequests digitalIdRequests = citizenCardViewModel.repository;
            // getClass() forces a null check on repository before the flow is built.
            digitalIdRequests.getClass();
            Flow stream = FlowBuilders.onDispatcher(new ApiRequest(new VerifyCitizenCardCoroutine(digitalIdRequests, verifyCitizenCardReqBody, null)), DispatcherPool.io);
            // Mode 1 sends a Success to verifyStatusLiveData instead of cardStatusLiveData.
            ResultCollector resultCollector = new ResultCollector(citizenCardViewModel, 1);
            this.label = 1;
            if (stream.collect(resultCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Only labels 0 and 1 are ever set in this class.
                throw new IllegalStateException(StringDecoder.decode(49674));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
