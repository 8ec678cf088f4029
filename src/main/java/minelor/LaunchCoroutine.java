/*
 * Starts the QR-login status collection in the background. invokeSuspend has no suspension point,
 * so it needs no label and finishes at once. It launches a new CollectCoroutine in the scope
 * returned by e0_2.h for the same view model and token, and it returns without waiting for that
 * coroutine.
 */
package minelor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import coroutinecore.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.e0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    public final MineLorViewModel viewModel;
    public final String token;

    public LaunchCoroutine(MineLorViewModel mineLorViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mineLorViewModel;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LaunchCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LaunchCoroutine(this.viewModel, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MineLorViewModel mineLorViewModel = this.viewModel;
        // The CollectCoroutine gets a null continuation because launch supplies its own through
        // create.
        CoroutineLauncher.launch(e0_2.h(mineLorViewModel), null, null, new CollectCoroutine(mineLorViewModel, this.token, null), 3);
        return Unit.INSTANCE;
    }
}
