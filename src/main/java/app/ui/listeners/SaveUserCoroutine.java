/*
 * Sends a user request body through DigitalIdRequests and feeds every Result of that request to
 * ResultCollector in mode 0. The request is wrapped in an ApiRequest around UserDigitalIdFetchFlow
 * and moved onto DispatcherPool.io, so the request work runs there while the results are collected
 * in this coroutine. Label 0 starts collection and label 1 is the only valid state after resuming.
 */
package app.ui.listeners;

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.UserDigitalIdFetchFlow;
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

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class SaveUserCoroutine extends SuspendBlock implements BinaryFunction {
    public final UserReqBody body;
    public int label;
    public final CitizenCardViewModel viewModel;

    public SaveUserCoroutine(CitizenCardViewModel citizenCardViewModel, UserReqBody userReqBody, Resumable continuation) {
        super(2, continuation);
        this.viewModel = citizenCardViewModel;
        this.body = userReqBody;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserCoroutine) create((Resumable) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Resumable create(Resumable continuation, Object obj) {
        return new SaveUserCoroutine(this.viewModel, this.body, continuation);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CitizenCardViewModel citizenCardViewModel = this.viewModel;
            DigitalIdRequests digitalIdRequests = citizenCardViewModel.repository;
            // getClass() acts as a null check on repository: a null repository throws
            // NullPointerException before the flow is built.
            digitalIdRequests.getClass();
            UserReqBody userDetails = this.body;
            Flow stream = FlowBuilders.onDispatcher(new ApiRequest(new UserDigitalIdFetchFlow(digitalIdRequests, userDetails, null)), DispatcherPool.io);
            // Mode 0 means a Success ends up in cardStatusLiveData through UserRequestCoroutine.
            ResultCollector resultCollector = new ResultCollector(citizenCardViewModel, 0);
            this.label = 1;
            // Returns COROUTINE_SUSPENDED when collection suspends; this method is called again
            // with the collection's outcome once it completes.
            if (stream.collect(resultCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(49722));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
