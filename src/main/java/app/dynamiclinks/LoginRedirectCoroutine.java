/*
 * A coroutine that reads the first value of the current-user flow. If that value and the token are
 * both non-null, it launches FetchLinkCoroutine with the token through CoroutineLauncher.
 * Otherwise it opens LoginActivity with two transition resource ids. The coroutine runs in two
 * steps: label 0 starts the read, and label 1 resumes with its result. create copies the activity
 * and token into a fresh instance, and invoke runs that copy from the start.
 */
package app.dynamiclinks;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;

import androidx.lifecycle.e0_2;

import app.flow2.FlowBuilders;

import kotlin.coroutines.Continuation;

import suspension.SuspendLambda;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;
import th.or.galrilix.citizenportal.ui.login.LoginActivity;

public final class LoginRedirectCoroutine extends SuspendLambda implements BinaryFunction {

    /**
     * 0 before the read starts and 1 after it has been started. Resuming with any other value
     * throws IllegalStateException.
     */
    public int label;
    public final LinksLandingActivity activity;
    public final String token;

    public LoginRedirectCoroutine(LinksLandingActivity activity, String token, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.token = token;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Each call builds a new instance through create, so repeated calls never share label
        // state.
        return ((LoginRedirectCoroutine) create((Continuation) o1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object o) {
        return new LoginRedirectCoroutine(activity, token, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        LinksLandingActivity activity = this.activity;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(8433));
            }
            // On resume, a failed read is rethrown here. A successful read reaches the user check
            // below as o.
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            LinksViewModel viewModel = activity.getViewModel();
            this.label = 1;
            // first value of the stored user flow
            o = FlowBuilders.firstOrNull(viewModel.userRepository.service.observeCurrentUser(), this);
            // If firstOrNull suspends, returning the marker ends this call. The coroutine
            // machinery later calls invokeSuspend again with label 1 and the value that was read.
            if (o == singletons) {
                return singletons;
            }
        }

        String token;
        // A missing user or a null token leads to the login screen. For example, a stored user
        // with a null token still goes to LoginActivity.
        if (o != null && (token = this.token) != null) {
            LinksViewModel viewModel = activity.getViewModel();
            viewModel.getClass();
            CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new FetchLinkCoroutine(viewModel, token, null), 3);
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.overridePendingTransition(2130772022, 2130772020);
        }
        return Unit.INSTANCE;
    }
}
