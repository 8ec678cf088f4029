/*
 * Requests the consent data for a personal token. A VelsaVioCall built from the view model's
 * repository and the captured token runs inside an ApiRequest flow passed through flowOn with
 * Dispatchers.IO, and a UiEventCollector of kind 3 handles each result. On success that collector
 * stores the response in the view model, publishes it through consentLiveData and copies its
 * one-time token into consentConfirmRequest. The user collector launches this coroutine, together
 * with the citizen lookup, for every user that has a citizen ID.
 */
package app.citizen;

import app.digitalid.service.VelsaVioCall;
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

import kotlin.ResultKt;

import strings.StringDecoder;

public final class VelsaVioCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DeleteUserViewModel viewModel;
    /**
     * Personal token taken from the pending session by the user collector; create carries it into
     * each new instance.
     */
    public final String $token;

    public VelsaVioCoroutine(DeleteUserViewModel deleteUserViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deleteUserViewModel;
        this.$token = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VelsaVioCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VelsaVioCoroutine(this.viewModel, this.$token, continuation);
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
            throw new IllegalStateException(StringDecoder.decode(6577));
        } else {
            ResultKt.throwOnFailure(result);
            DeleteUserViewModel deleteUserViewModel = this.viewModel;
            ServiceContext serviceContext = deleteUserViewModel.repository;
            serviceContext.getClass();
            // Unlike the two confirm calls, this one takes the token string directly and has no
            // request body to null-check.
            Flow requestFlow = FlowBuilders.flowOn(new ApiRequest(new VelsaVioCall(serviceContext, this.$token, (Continuation) null)), Dispatchers.IO);
            UiEventCollector collector = new UiEventCollector(deleteUserViewModel, 3);
            this.label = 1;
            if (requestFlow.collect(collector, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
