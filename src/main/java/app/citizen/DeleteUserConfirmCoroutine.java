/*
 * Sends the delete-user confirmation. It builds a service call from the view model's repository
 * and its shared confirmRequest body, wraps that call in an ApiRequest flow passed through flowOn
 * with Dispatchers.IO, and collects the results with a UiEventCollector of kind 1. The body is
 * read at send time, so it carries whatever personal and one-time tokens the collectors have
 * already written into it.
 */
package app.citizen;

import app.digitalid.service.ServiceContext;

import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import flows.ApiRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.DeleteUserConfirmReqBody;

public final class DeleteUserConfirmCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DeleteUserViewModel viewModel;

    public DeleteUserConfirmCoroutine(DeleteUserViewModel deleteUserViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deleteUserViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteUserConfirmCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeleteUserConfirmCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(6841));
        } else {
            ResultKt.throwOnFailure(result);
            DeleteUserViewModel deleteUserViewModel = this.viewModel;
            DeleteUserConfirmReqBody deleteUserConfirmReqBody = deleteUserViewModel.confirmRequest;
            ServiceContext serviceContext = deleteUserViewModel.repository;
            // getClass() only forces a NullPointerException if the repository is null, before any
            // request is built.
            serviceContext.getClass();
            // Throws if the shared request body is null, so no service call is created without
            // one.
            Intrinsics.checkNotNullParameter(deleteUserConfirmReqBody, StringDecoder.decode(6842));
            Flow requestFlow = FlowBuilders.flowOn(new ApiRequest(new app.digitalid.service.DeleteUserConfirmCoroutine(serviceContext, deleteUserConfirmReqBody, (Continuation) null)), Dispatchers.IO);
            // Kind 1 selects the delete-confirm handling: on success it starts the status observer
            // that marks consent as done, and error results go to statusLiveData.
            UiEventCollector collector = new UiEventCollector(deleteUserViewModel, 1);
            // Stored before collect so that a resume after suspension returns Unit rather than
            // sending the confirmation again.
            this.label = 1;
            if (requestFlow.collect(collector, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
