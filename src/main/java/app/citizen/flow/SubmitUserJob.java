/*
 * Coroutine body that wraps a username in a UserReqBody, passes it to apiService.requestDigitalId,
 * and collects the resulting flow. The collector is a CitizenStageCollector built from the same
 * view model, username and callback, with 0 as its last argument. label 0 starts the work, 1
 * resumes after collection, and any other value throws IllegalStateException.
 */
package app.citizen.flow;

import kotlinx.coroutines.flow.Flow;

import app.function.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutine.impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class SubmitUserJob extends SuspendLambda implements BinaryFunction {
    public final androidx.appcompat.app.i_2 callback;
    public int label;
    /**
     * Used twice, for the request body and for the collector, so both see the same value.
     */
    public final String username;
    public final AuthViewModel viewModel;

    public SubmitUserJob(AuthViewModel authViewModel, String str, androidx.appcompat.app.i_2 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
        this.username = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((SubmitUserJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each copy from create carries the same username and callback, so invoking again repeats
        // the same request.
        return new SubmitUserJob(this.viewModel, this.username, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(21863));
            }
        } else {
            ResultKt.throwOnFailure(result);
            AuthViewModel authViewModel = this.viewModel;
            Flow requestDigitalId = authViewModel.apiService.requestDigitalId(new UserReqBody(this.username));
            CitizenStageCollector citizenStageCollector = new CitizenStageCollector(authViewModel, this.username, this.callback, 0);
            // Set before collect so that a resumed call takes the label 1 branch and does not
            // repeat the request.
            this.label = 1;
            if (requestDigitalId.collect(citizenStageCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
