/*
 * Observes the token store's status flow and, on each emission, posts an ErrorMessage built from
 * the captured message into the captured LiveData, using an ErrorEmitter of kind 0.
 * DeleteUserViewModel.launchStatusUpdate launches it when a request collector receives an
 * ErrorMessage result. The error text therefore reaches the target LiveData each time the token
 * store reports a status.
 */
package app.citizen;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class ObserveLoadingCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final DeleteUserViewModel viewModel;
    /**
     * Target LiveData; the request collectors pass the view model's statusLiveData here.
     */
    public final MutableLiveData $liveData;
    /**
     * Message text for every ErrorMessage this coroutine posts.
     */
    public final String $errorMessage;

    public ObserveLoadingCoroutine(DeleteUserViewModel deleteUserViewModel, MutableLiveData mutableLiveData, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deleteUserViewModel;
        this.$liveData = mutableLiveData;
        this.$errorMessage = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveLoadingCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ObserveLoadingCoroutine(this.viewModel, this.$liveData, this.$errorMessage, continuation);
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
            throw new IllegalStateException(StringDecoder.decode(7318));
        } else {
            ResultKt.throwOnFailure(result);
            Flow observeStatus = this.viewModel.tokenStore.observeStatus();
            ErrorEmitter errorEmitter = new ErrorEmitter(this.$liveData, this.$errorMessage, 0);
            // Stored before collect, so a resume after suspension returns Unit rather than
            // subscribing again.
            this.label = 1;
            if (observeStatus.collect(errorEmitter, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
