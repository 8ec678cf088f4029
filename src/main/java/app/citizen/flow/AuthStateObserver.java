/*
 * Coroutine body that calls apiService.updateDeviceToken with null and the pending session from
 * SessionPrefs, then routes the flow's results into AuthViewModel through an AuthEventCollector of
 * kind 1. label drives a two-state machine: 0 starts the call and the collection, 1 resumes after
 * collection has finished, and any other value throws.
 */
package app.citizen.flow;

import kotlinx.coroutines.flow.Flow;

import app.function.BinaryFunction;

import app.storage2.SessionPrefs;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutine.impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class AuthStateObserver extends SuspendLambda implements BinaryFunction {
    public int label;
    public final AuthViewModel viewModel;

    public AuthStateObserver(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each invoke makes a fresh instance via create, so label starts at 0 on every run.
        return ((AuthStateObserver) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AuthStateObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(22124));
            }
        } else {
            ResultKt.throwOnFailure(result);
            AuthViewModel authViewModel = this.viewModel;
            Flow updateDeviceToken = authViewModel.apiService.updateDeviceToken(null, SessionPrefs.getPendingSession());
            AuthEventCollector authEventCollector = new AuthEventCollector(authViewModel, 1);
            // label is set before collect so that, if collection suspends, the resumed call takes
            // the label 1 branch and only checks the result for failure.
            this.label = 1;
            if (updateDeviceToken.collect(authEventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
