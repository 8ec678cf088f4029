/*
 * Loads the current user once and posts it to the view model. The first call asks the session
 * service for observeCurrentUser and waits on FlowBuilders.awaitResult. A resumed call (label 1)
 * takes the value passed in as that result. Both paths then hand the value to stateLiveData.
 */
package minelor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function2;

import flows.ApiRequest;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.flow2.FlowBuilders;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.User;

import strings.StringDecoder;

public final class LoadUserCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final MineLorViewModel viewModel;

    public LoadUserCoroutine(MineLorViewModel mineLorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mineLorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadUserCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadUserCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The view model is read before the branch so that the first call and the resumed call
        // both reach the final post.
        MineLorViewModel mineLorViewModel = this.viewModel;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.flow.Flow userRequest = mineLorViewModel.session.service.observeCurrentUser();
            this.label = 1;
            // obj is reused for the awaited value. If the call does not suspend, the value is used
            // directly. If it does suspend, the value comes back as the argument of the resumed
            // call.
            obj = FlowBuilders.awaitResult(userRequest, this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(30507));
            }
            ResultKt.throwOnFailure(obj);
        }
        // The result is cast to User, so a value of any other type throws ClassCastException here.
        mineLorViewModel.stateLiveData.j((User) obj);
        return Unit.INSTANCE;
    }
}
