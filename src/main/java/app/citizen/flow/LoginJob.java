/*
 * Coroutine body that sends a LoginReqBody through the repository and delivers the results via a
 * SuspendDispatcher built from the view model and callback. The request flow is an ApiRequest
 * around a LoginContinuation, moved to Dispatchers.background with flowOn. The request therefore
 * runs there, while collection stays in the launching context. label 0 starts the work, 1 marks a
 * resume after collection, and other values throw.
 */
package app.citizen.flow;

import api.ApiRequest;

import app.coroutine.SuspendDispatcher;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.LoginContinuation;

import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;

import app.function.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutine.impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import jobs.Dispatchers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.LoginReqBody;

public final class LoginJob extends SuspendLambda implements BinaryFunction {
    /**
     * Passed unchanged to SuspendDispatcher and into each copy made by create.
     */
    public final androidx.appcompat.app.i_2 callback;
    public final LoginReqBody loginRequest;
    public int label;
    public final AuthViewModel viewModel;

    public LoginJob(AuthViewModel authViewModel, LoginReqBody loginReqBody, androidx.appcompat.app.i_2 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
        this.loginRequest = loginReqBody;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((LoginJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies all three inputs, so the new instance repeats the same login starting from label
        // 0.
        return new LoginJob(this.viewModel, this.loginRequest, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(21952));
            }
        } else {
            ResultKt.throwOnFailure(result);
            AuthViewModel authViewModel = this.viewModel;
            CardRepositoryFlows cardRepositoryFlows = authViewModel.repository;
            LoginReqBody loginReqBody = this.loginRequest;
            Flow flow = FlowBuilders.flowOn(new ApiRequest(new LoginContinuation(cardRepositoryFlows, loginReqBody, null)), Dispatchers.background);
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(authViewModel, 3, this.callback);
            // Set before collect so that a suspended collection resumes into the label 1 branch
            // instead of sending the request again.
            this.label = 1;
            if (flow.collect(suspendDispatcher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
