/*
 * Coroutine body that subscribes to the current user from the settings service and feeds each
 * emitted User to an EventCollector of kind 0, which stores that user on the view model and
 * publishes it. The label is 0 on first entry and 1 when resuming after collect suspended. Because
 * each new user overwrites viewModel.user, coroutines launched later, such as MiniAppLauncher, use
 * the latest one.
 */
package inbox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.function.BinaryFunction;
import source.ApiRequest;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import decoder.StringDecoder;

public final class UserLoadJob extends SuspendLambda implements BinaryFunction {
    public UserLoadJob(MenuNotificationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UserLoadJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope is ignored and a fresh instance is built, so each launch starts with its own
        // label at 0.
        return new UserLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are reachable.
                throw new IllegalStateException(StringDecoder.decode(12527));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MenuNotificationViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.Flow apiRequest = viewModel.settingsService.service.observeCurrentUser();
            EventCollector eventCollector = new EventCollector(viewModel, 0);
            // The label is set before collect so that a resume after suspension only checks for
            // failure.
            this.label = 1;
            if (apiRequest.collect(eventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public int label;
    public final MenuNotificationViewModel viewModel;
}
