/*
 * Coroutine body launched by AuthViewModel.selectRegChannel. It asks the repository's
 * observeCardImage for the chosen channel's value and collects the result with an
 * AuthEventCollector of kind 0, so every emitted Result ends up in profileResult. It follows the
 * same label pattern as the other jobs here: 0 runs the collection, 1 resumes after it, and
 * anything else throws IllegalStateException.
 */
package app.citizen.flow;

import builders.ApiRequest;

import app.function.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutine.impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.RegChannel;

public final class RegChannelCollector extends SuspendLambda implements BinaryFunction {
    /**
     * Captured at launch, so a later selectRegChannel call does not change what this run observes.
     */
    public final RegChannel channel;
    public int label;
    public final AuthViewModel viewModel;

    public RegChannelCollector(AuthViewModel authViewModel, RegChannel regChannel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
        this.channel = regChannel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((RegChannelCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RegChannelCollector(this.viewModel, this.channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(22098));
            }
        } else {
            ResultKt.throwOnFailure(result);
            AuthViewModel authViewModel = this.viewModel;
            ApiRequest request = authViewModel.repository.observeCardImage(this.channel.getValue());
            AuthEventCollector authEventCollector = new AuthEventCollector(authViewModel, 0);
            // Updated before collect so that a resume after suspension goes straight to the
            // completion check.
            this.label = 1;
            if (request.collect(authEventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
