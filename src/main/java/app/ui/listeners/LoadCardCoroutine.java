/*
 * Given a message string, collects the card repository's status flow with a SuspendDispatcher in
 * mode 9 that carries the view model and that message. ResultCollector launches it when a request
 * ends in ErrorMessage and passes on that message. invokeSuspend is a two-state machine: label 0
 * starts collecting and returns COROUTINE_SUSPENDED if collection suspends, label 1 finishes after
 * collection resumes, and any other label throws.
 */
package app.ui.listeners;

import app.coroutine.SuspendDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.function.BinaryFunction;

import kotlin.Unit;

import coroutine.context.Resumable;

import coroutineimpl.SuspendBlock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCardCoroutine extends SuspendBlock implements BinaryFunction {
    public final String message;
    public int label;
    public final CitizenCardViewModel viewModel;

    public LoadCardCoroutine(CitizenCardViewModel citizenCardViewModel, String str, Resumable continuation) {
        super(2, continuation);
        this.viewModel = citizenCardViewModel;
        this.message = str;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and starts it with Unit, so each
        // launch has its own label.
        return ((LoadCardCoroutine) create((Resumable) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Resumable create(Resumable continuation, Object obj) {
        return new LoadCardCoroutine(this.viewModel, this.message, continuation);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CitizenCardViewModel citizenCardViewModel = this.viewModel;
            Flow statusStream = citizenCardViewModel.cardRepository.observeStatus();
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(citizenCardViewModel, 9, this.message);
            // label is set before collect so that the call after a suspension takes the second
            // branch.
            this.label = 1;
            if (statusStream.collect(suspendDispatcher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(49573));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
