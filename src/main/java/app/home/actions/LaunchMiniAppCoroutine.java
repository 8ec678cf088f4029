/*
 * Runs one mini-app launch as a suspend lambda. It waits for the first value of the service's
 * current-user flow, then passes that user, the mini-app and skipTokenCheck to observeAppAccess.
 * The resulting flow is collected with a mode-0 EventCollector on the same view model, which
 * reports each outcome. label holds the resume point between the two suspensions.
 */
package app.home.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import kotlin.jvm.functions.Function2;
import request.ApiRequest;
import kotlin.ResultKt;
import strings.StringDecoder;
import suspend.SuspendLambda;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

public final class LaunchMiniAppCoroutine extends SuspendLambda implements Function2 {
    /**
     * Starts at 0. Any value other than 0, 1 or 2 makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final HomeViewModel viewModel;
    public final MiniApp miniApp;
    public final boolean skipTokenCheck;

    public LaunchMiniAppCoroutine(HomeViewModel homeViewModel, MiniApp miniApp, boolean z, Continuation continuation) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.miniApp = miniApp;
        this.skipTokenCheck = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores the scope, so every call builds a fresh instance at label 0 and runs it
        // immediately.
        return ((LaunchMiniAppCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MiniApp miniApp = this.miniApp;
        boolean z = this.skipTokenCheck;
        return new LaunchMiniAppCoroutine(this.viewModel, miniApp, z, continuation);
    }

    // label 1: waiting for the current user; label 2: collecting the mini-app flow
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        HomeViewModel homeViewModel = this.viewModel;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(14883));
                }
                // Resumed after collect finishes: throwOnFailure rethrows any failure, and the
                // result is otherwise discarded.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Resumed after firstOf, so obj now holds the user, and control falls through to the
            // collect step.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.flow.Flow apiRequest = homeViewModel.serviceHolder.service.observeCurrentUser();
            this.label = 1;
            obj = FlowBuilders.firstOf(apiRequest, this);
            // label is already 1 when this returns, so the resumed call skips the user request.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        User user = (User) obj;
        Flow userFlow = homeViewModel.miniAppRepository.observeAppAccess(user, this.miniApp, this.skipTokenCheck);
        EventCollector eventCollector = new EventCollector(homeViewModel, 0);
        this.label = 2;
        if (userFlow.collect(eventCollector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
