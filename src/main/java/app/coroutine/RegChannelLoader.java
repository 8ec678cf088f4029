/*
 * Coroutine body that collects card-image configuration for one registration channel into the view
 * model. It passes the channel's string value to configRepository.observeCardImage and collects
 * the result with StateCollector handler 1, which posts each item to the view model's
 * loadingState.
 */
package app.coroutine;

import kotlin.Unit;

import suspend.SuspendLambda;

import builders.ApiRequest;

import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.others.RegChannel;

import kotlin.ResultKt;

public final class RegChannelLoader
extends SuspendLambda
implements BinaryFunction {
    /**
     * 0 before start and 1 while collecting; any other value throws IllegalStateException.
     */
    public int label;
    public final EkycViewModel viewModel;
    public final RegChannel channel;

    public RegChannelLoader(EkycViewModel ekycViewModel, RegChannel regChannel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ekycViewModel;
        this.channel = regChannel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh copy for each call, so repeated launches never share a resume point.
        return ((RegChannelLoader) this.create((Continuation) object2, object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new RegChannelLoader(this.viewModel, this.channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(79));
            }
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            EkycViewModel ekycViewModel = this.viewModel;
            // The channel's value is the key sent to the repository; a null channel would throw
            // here.
            String value = this.channel.getValue();
            ApiRequest request = ekycViewModel.configRepository.observeCardImage(value);
            StateCollector collector = new StateCollector(ekycViewModel, 1);
            this.label = 1;
            // Suspends until collection finishes. Resuming at label 1 only checks for failure and
            // returns Unit.
            if (request.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
