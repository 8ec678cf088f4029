/*
 * Runs one QR-login status check for the stored token and feeds each emitted result to a
 * ResultHandler bound to the view model. An ApiRequest wraps a VerifyQrLoginStatusFlow built from
 * the view model's loginRepository and the token, and FlowBuilders.flowOn moves it onto
 * Dispatchers.b. The label field records where a resumed call continues: 0 starts the request, and
 * 1 means collect has finished. invoke makes a fresh copy through create and runs that copy, so
 * each launch starts at label 0.
 */
package minelor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function2;

import flows.ApiRequest;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import coroutinecore.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;

import app.fcm.ResultHandler;

import app.digitalid.service.ApiContextHolder;
import app.digitalid.service.VerifyQrLoginStatusFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

public final class CollectCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collecting, 1 after collect has suspended and been resumed.
     */
    public int label;
    public final MineLorViewModel viewModel;
    public final String token;

    public CollectCoroutine(MineLorViewModel mineLorViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mineLorViewModel;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CollectCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CollectCoroutine(this.viewModel, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MineLorViewModel mineLorViewModel = this.viewModel;
            ApiContextHolder apiContextHolder = mineLorViewModel.loginRepository;
            apiContextHolder.getClass();
            String token = this.token;
            Flow statusFlow = FlowBuilders.flowOn(new ApiRequest(new VerifyQrLoginStatusFlow(apiContextHolder, token, null)), Dispatchers.b);
            ResultHandler resultHandler = new ResultHandler(4, mineLorViewModel);
            // The label is set before collect so that a resumed call enters the else branch
            // instead of starting a second request.
            this.label = 1;
            if (statusFlow.collect(resultHandler, this) == suspended) {
                return suspended;
            }
        } else {
            // Only labels 0 and 1 are ever set, so any other value means the coroutine was resumed
            // wrongly.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(30449));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
