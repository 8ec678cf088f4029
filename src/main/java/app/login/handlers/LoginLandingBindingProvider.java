/*
 * A zero-argument function that returns a ConstraintPairBinding for a LoginLandingFragment's
 * current view when the action is 0, and that fragment's host activity for any other action. Both
 * branches need the fragment to be attached, and the binding branch also needs its view to exist.
 */
package app.login.handlers;

import app.ui.binding.ConstraintPairBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import th.or.galrilix.citizenportal.ui.login.fragment.LoginLandingFragment;

public final class LoginLandingBindingProvider extends Lambda implements Function0 {
    public final int action;
    public final LoginLandingFragment fragment;

    public LoginLandingBindingProvider(LoginLandingFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Builds a new binding from the current root view on every call, so bindings from
                // earlier calls are not reused.
                return ConstraintPairBinding.bind(this.fragment.requireView());
            }
            default: {
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(42785));
                return requireActivity;
            }
        }
    }
}
