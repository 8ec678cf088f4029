/*
 * Runs SDK initialisation as a two-step state machine. It calls resetCaptureState(true,
 * 2131952411), runs InitLivenessSdkCoroutine on the background dispatcher, then calls
 * resetCaptureState(false) once that finishes. The label field records the resume point across the
 * suspension.
 */
package ekyc.liveness.ui;

import kotlin.Unit;

import builders.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import builders.Dispatchers;

import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineDispatcher;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.ekyc.liveness.LivenessFragment;

public final class ToggleProgressCoroutine extends SuspendLambda implements BinaryFunction {

    /**
     * label is 0 on first entry and 1 after the init has been started; any other value is
     * rejected.
     */
    public int label;
    public final LivenessFragment fragment;

    public ToggleProgressCoroutine(LivenessFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        ToggleProgressCoroutine toggleProgressCoroutine = (ToggleProgressCoroutine) create((Continuation) continuation, coroutineScope2);
        // Unlike the dialog coroutines, this returns the result of invokeSuspend, so the
        // suspension marker reaches the caller.
        return toggleProgressCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object model) {
        return new ToggleProgressCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        LivenessFragment liveness = this.fragment;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            liveness.resetCaptureState(true, 2131952411);
            // label must be set before withContext, so that a resumption after suspending enters
            // the label 1 branch instead of starting init again.
            this.label = 1;
            CoroutineDispatcher dispatcher = Dispatchers.background;
            InitLivenessSdkCoroutine coroutine = new InitLivenessSdkCoroutine(liveness, null);

            // Initialise the SDK off the main thread; resumes here once it is done.
            if (CoroutineLauncher.withContext(dispatcher, coroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(45505));
        } else {
            // On resume, an exception from init is rethrown here, so resetCaptureState(false) is
            // skipped when init failed.
            ResultKt.throwOnFailure(result);
        }
        // Also reached directly when withContext returns without suspending.
        liveness.resetCaptureState(false);
        return Unit.INSTANCE;
    }
}
