/*
 * Coroutine body that sends an email verification request through the view model's repository and
 * collects the result into a ResultHandler tied to the view model. invoke uses create to make a
 * fresh instance for the completion and runs it from label 0. Label 0 builds the request, pairs it
 * with Dispatchers.IO and collects. A suspended collection resumes at label 1, which rethrows any
 * failure and otherwise returns Unit.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;

import coroutine.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import continuation.SuspendLambda;

import request.ApiRequest;

import kotlin.ResultKt;

import app.digitalid.service.DigitalIdRequests;

import app.digitalid.service.VerifyEmailCoroutine;

import app.fcm.ResultHandler;

import kotlinx.coroutines.flow.Flow;

import app.flow2.FlowBuilders;

import app.function.BinaryFunction;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.VerifyEmailReqBody;

public final class VerifyEmailAction extends SuspendLambda implements BinaryFunction {
    public final VerifyEmailReqBody body;
    public int label;
    public final VerifyEmailViewModel viewModel;

    public VerifyEmailAction(VerifyEmailViewModel verifyEmailViewModel, VerifyEmailReqBody verifyEmailReqBody, Continuation continuation) {
        super(2, continuation);
        this.viewModel = verifyEmailViewModel;
        this.body = verifyEmailReqBody;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyEmailAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VerifyEmailAction(this.viewModel, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(obj);
            DigitalIdRequests digitalIdRequests = this.viewModel.repository;
            // Throws NullPointerException at this point if the view model was built with a null
            // repository.
            digitalIdRequests.getClass();
            // Same wrapping as ConfirmEmailAction, but with VerifyEmailCoroutine and the request
            // body carrying the session and email.
            Flow flowOn = FlowBuilders.flowOn(new ApiRequest(new VerifyEmailCoroutine(digitalIdRequests, this.body, null)), Dispatchers.IO);
            // Variant 13 of ResultHandler takes only the view model, so results are routed back to
            // it with no context.
            ResultHandler resultHandler = new ResultHandler(13, this.viewModel);
            // Stored before collect so that a resumed call enters the label 1 branch instead of
            // sending the request again.
            this.label = 1;
            if (flowOn.collect(resultHandler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            throw new IllegalStateException(StringDecoder.decode(27454));
        } else {
            // On resumption this only surfaces a failure from collection. A successful collection
            // ends with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
