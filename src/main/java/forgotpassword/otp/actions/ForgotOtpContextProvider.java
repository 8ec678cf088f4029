/*
 * Supplies values on demand for ForgotOTPFragment: kind 0 yields a FormBinding bound to the
 * fragment's root view, and any other kind yields its host activity.
 */
package forgotpassword.otp.actions;

import android.view.View;

import app.ui.binding.FormBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.otp.ForgotOTPFragment;

public final class ForgotOtpContextProvider extends Lambda implements Function0 {
    public final int kind;
    public final ForgotOTPFragment fragment;

    public ForgotOtpContextProvider(ForgotOTPFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // binding of the fragment's view
                View view = this.fragment.requireView();
                return FormBinding.bind(view);

            default:
                // host activity of the fragment
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(27702));
                return requireActivity;
        }
    }
}
