/*
 * Coroutine body that asks the view model's repository for a digital ID for one user id and
 * collects the resulting flow into a CitizenStageCollector. invoke builds a fresh instance with
 * create and starts it from label 0. At label 0 the request is issued and collected. If collection
 * suspends, label 1 is stored so that the resumed call only rethrows a failure and then returns
 * Unit. The context and the Result handler are never used here. They are passed through to the
 * collector.
 */
package app.account;

import android.content.Context;

import app.citizen.flow.CitizenStageCollector;

import app.core2.Result;

import kotlinx.coroutines.flow.Flow;

import app.function.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import continuation.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class FetchUserAction extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final Result handler;
    public int label;
    public final VerifyEmailViewModel viewModel;
    public final String userId;

    public FetchUserAction(VerifyEmailViewModel verifyEmailViewModel, String str, Context context, Result result, Continuation continuation) {
        super(2, continuation);
        this.viewModel = verifyEmailViewModel;
        this.userId = str;
        this.context = context;
        this.handler = result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchUserAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchUserAction(this.viewModel, this.userId, this.context, this.handler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(obj);
            VerifyEmailViewModel verifyEmailViewModel = this.viewModel;


            
						// Unlike the email actions, this flow is collected as the repository
						// returns it, with no ApiRequest wrapper or dispatcher change.
						Flow requestDigitalId = verifyEmailViewModel.repository.requestDigitalId(
                    new UserReqBody(this.userId));

            // Variant 11 of CitizenStageCollector receives the view model, the context and the
            // caller's handler, so results reach the handler through the collector.
            CitizenStageCollector citizenStageCollector = new CitizenStageCollector(this.viewModel, this.context, this.handler, 11);
            // Recorded before collect so that a suspended collection resumes into the label 1
            // branch and does not repeat the request.
            this.label = 1;
            if (requestDigitalId.collect(citizenStageCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            throw new IllegalStateException(StringDecoder.decode(27570));
        } else {
            // Resumed after collection suspended: this rethrows if collection failed, otherwise it
            // falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
