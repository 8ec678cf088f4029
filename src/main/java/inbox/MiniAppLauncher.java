/*
 * Coroutine body that asks the mini-app repository for access to one MiniApp for the view model's
 * current user. It feeds each emitted Result into an EventCollector of kind 1. The label is 0 on
 * first entry and 1 when the coroutine resumes after collect suspended.
 */
package inbox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;

public final class MiniAppLauncher extends SuspendLambda implements BinaryFunction {
    public MiniAppLauncher(MenuNotificationViewModel viewModel, MiniApp app, boolean notify, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.app = app;
        this.notify = notify;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is not kept; a fresh copy bound to the given continuation runs, so
        // each call starts at label 0.
        return ((MiniAppLauncher) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MiniApp app = this.app;
        boolean notify = this.notify;
        MenuNotificationViewModel viewModel = this.viewModel;
        return new MiniAppLauncher(viewModel, app, notify, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are reachable, so any other label is an impossible resume
                // state.
                throw new IllegalStateException(StringDecoder.decode(12305));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MenuNotificationViewModel viewModel = this.viewModel;
            // viewModel.user is read at this moment, so the result depends on whatever user
            // EventCollector kind 0 last stored.
            Flow flow = viewModel.miniAppRepository.observeAppAccess(viewModel.user, this.app, this.notify);
            EventCollector eventCollector = new EventCollector(viewModel, 1);
            // The label is set before collect so that a resume after suspension enters the branch
            // that only checks for failure.
            this.label = 1;
            if (flow.collect(eventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public int label;
    public final MiniApp app;
    public final boolean notify;
    public final MenuNotificationViewModel viewModel;
}
