/*
 * Sends the consent confirmation that submitConsent triggers. It builds a DeleteConsentCoroutine
 * service call from the repository and the view model's consentConfirmRequest, wraps it in an
 * ApiRequest flow passed through flowOn with Dispatchers.IO, and collects the results with a
 * UiEventCollector of kind 2. That collector copies the response's one-time token into the
 * delete-confirm body and publishes the username, and deleteUserProcess later sends that body.
 */
package app.citizen;

import app.digitalid.service.DeleteConsentCoroutine;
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

import th.or.galrilix.citizenportal.model.remote.VelsaVioConfirmReqBody;

public final class VelsaVioConfirmCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DeleteUserViewModel viewModel;

    public VelsaVioConfirmCoroutine(DeleteUserViewModel deleteUserViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deleteUserViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VelsaVioConfirmCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VelsaVioConfirmCoroutine(this.viewModel, continuation);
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
            throw new IllegalStateException(StringDecoder.decode(6900));
        } else {
            ResultKt.throwOnFailure(result);
            DeleteUserViewModel deleteUserViewModel = this.viewModel;
            // The shared body is read at send time, so it carries whatever personal and one-time
            // tokens the user and consent collectors have written so far; before they run, both
            // are null.
            VelsaVioConfirmReqBody velsaVioConfirmReqBody = deleteUserViewModel.consentConfirmRequest;
            ServiceContext serviceContext = deleteUserViewModel.repository;
            // getClass() only forces a NullPointerException if the repository is null.
            serviceContext.getClass();
            Intrinsics.checkNotNullParameter(velsaVioConfirmReqBody, StringDecoder.decode(6901));
            Flow requestFlow = FlowBuilders.flowOn(new ApiRequest(new DeleteConsentCoroutine(serviceContext, velsaVioConfirmReqBody, null)), Dispatchers.IO);
            // Kind 2 selects the consent-confirm handling in UiEventCollector.
            UiEventCollector collector = new UiEventCollector(deleteUserViewModel, 2);
            // Setting label before collect makes a resume after suspension return Unit instead of
            // sending the request again.
            this.label = 1;
            if (requestFlow.collect(collector, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
