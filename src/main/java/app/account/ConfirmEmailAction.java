/*
 * Coroutine body that sends an email confirmation request through the view model's repository and
 * hands the emitted values to a SharingCollector built from the view model and context. invoke
 * uses create to make a fresh instance bound to the given completion, then runs invokeSuspend with
 * Unit. At label 0 the request flow is built and collected. If collection suspends, label 1 is
 * kept so that the resumed call only rethrows a failure and returns Unit.
 */
package app.account;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import coroutine.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import continuation.SuspendLambda;

import request.ApiRequest;

import kotlin.ResultKt;

import app.digitalid.service.DigitalIdRequests;

import app.digitalid.service.VerifyEmailConfirmFlow;

import kotlinx.coroutines.flow.Flow;

import app.flow2.FlowBuilders;

import app.flow2.SharingCollector;

import app.function.BinaryFunction;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.VerifyEmailConfirmBody;

public final class ConfirmEmailAction extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final VerifyEmailConfirmBody body;
    public int label;
    public final VerifyEmailViewModel viewModel;

    public ConfirmEmailAction(VerifyEmailViewModel verifyEmailViewModel, VerifyEmailConfirmBody verifyEmailConfirmBody, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = verifyEmailViewModel;
        this.body = verifyEmailConfirmBody;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast but not used by create; only the completion is carried into
        // the new instance.
        return ((ConfirmEmailAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConfirmEmailAction(this.viewModel, this.body, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(obj);
            DigitalIdRequests digitalIdRequests = this.viewModel.repository;
            // getClass on a null repository throws NullPointerException here, before any request
            // object is built.
            digitalIdRequests.getClass();
            // The confirm body is wrapped in VerifyEmailConfirmFlow and ApiRequest, then paired
            // with Dispatchers.IO through FlowBuilders.flowOn.
            Flow flowOn = FlowBuilders.flowOn(new ApiRequest(new VerifyEmailConfirmFlow(digitalIdRequests, this.body, null)), Dispatchers.IO);
            // Variant 2 of SharingCollector takes the context. LoadProfileAction uses variant 3
            // with a string key instead.
            SharingCollector sharingCollector = new SharingCollector(this.viewModel, 2, this.context);
            // label is set before collect so that a resumption enters the label 1 branch and does
            // not send the request a second time.
            this.label = 1;
            if (flowOn.collect(sharingCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            throw new IllegalStateException(StringDecoder.decode(27336));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
