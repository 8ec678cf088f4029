/*
 * Handles clicks for ForgotOTPFragment, with kind picking one of three actions that all work on
 * state the fragment owns: its countdown timer, binding, view model and analytics. Kind 0 stops
 * the timer, shows a dialog and logs an analytics event carrying the fragment's refCode. Kind 1
 * stops the timer, then either stores a six-character code on the view model's otpRequest and
 * navigates with WorkPathNavArgs, or reports an error. Any other kind launches a
 * ChangeViaRegRequest coroutine on the view model's scope and logs an event.
 */
package forgotpassword.otp.actions;

import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;

import kotlin.text.Charsets;

import coroutines.CoroutineLauncher;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;

import app.lambdas2.DialogDismissListener;

import app.core2.DialogButtonListener;

import changepass.ChangePassViewModel;
import changepass.ChangeViaRegRequest;

import dialog.AlertDialogBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.data.remote.MyHelper;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody;
import th.or.galrilix.citizenportal.ui.forgotpassword.otp.ForgotOTPFragment;

public final class ForgotOtpClickListener implements View.OnClickListener {
    public final ForgotOTPFragment fragment;
    /**
     * Selects the branch in onClick: 0 and 1 are matched exactly, and every other value, negatives
     * included, takes the request-and-log default path.
     */
    public final int kind;

    public ForgotOtpClickListener(ForgotOTPFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // All three are decoded on every click, though kind 1 uses only desc; base names the
        // property in the uninitialized-property error, and action is the event name for both
        // logging branches.
        String base = StringDecoder.decode(27677);
        String action = StringDecoder.decode(27678);
        String desc = StringDecoder.decode(27679);
        switch(this.kind) {
            case 0: {
                // stop the countdown, show a non-cancelable dialog and log the event
                Intrinsics.checkNotNullParameter(this.fragment, desc);
                ForgotOTPFragment fragment1 = this.fragment;
                CountDownTimer countDownTimer = fragment1.countDownTimer;
                // The timer may be null, and the guard skips cancel rather than throwing.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                FragmentActivity requireActivity = fragment1.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(27686));
                AlertDialogBuilder materialAlertDialogBuilder = new AlertDialogBuilder(requireActivity);
                materialAlertDialogBuilder.setTitle(2131951852);
                String string = requireActivity.getString(2131951793);
                androidx.appcompat.app.c_2 activity = (androidx.appcompat.app.c_2) materialAlertDialogBuilder.params;
                activity.f = string;
                materialAlertDialogBuilder.setPositiveButton(2131952376, new DialogButtonListener(requireActivity, 1));
                materialAlertDialogBuilder.setNegativeButton(2131952367, new DialogDismissListener(28));
                activity.k = false;
                materialAlertDialogBuilder.show();
                FirebaseAnalytics firebaseAnalytics = fragment1.analytics;
                // analytics behaves as a late-initialized property: if it was never set,
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // not reached in practice.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(base);
                    throw null;
                }
                Bundle bundle = new Bundle();
                String refCode = fragment1.refCode;
                // A null refCode throws here after the dialog is already showing, so no event is
                // logged in that case.
                Intrinsics.checkNotNullParameter(refCode, StringDecoder.decode(27687));
                bundle.putString(StringDecoder.decode(27688), refCode);
                firebaseAnalytics.logEvent(action, bundle);
                return;
            }
            case 1: {
                // submit a six-digit code and navigate on, else show an error
                Intrinsics.checkNotNullParameter(this.fragment, desc);
                ForgotOTPFragment fragment1 = this.fragment;
                CountDownTimer countDownTimer = fragment1.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                F4_2.b(fragment1.requireHostActivity());
                // Only exactly six characters pass; a five- or seven-character entry falls to the
                // error call below, and the timer stays cancelled either way.
                if (fragment1.getBinding().inputSeven.length() == 6) {
                    fragment1.getViewModel().otpRequest.setVerificationCode(String.valueOf(fragment1.getBinding().inputSeven.getText()));
                    WorkPath path = WorkPath.FORGOT_MOBILE;
                    Intrinsics.checkNotNullParameter(path, StringDecoder.decode(27684));
                    // The code is written to the view model before navigation starts, and
                    // FORGOT_MOBILE is the WorkPath carried as the argument.
                    NavControllers.findNavController(fragment1).navigate(new WorkPathNavArgs(path));
                    return;
                }

                F4_2.d(fragment1.requireHostActivity(), 2131952672, StringDecoder.decode(27685));
                return;
            }
            default: {
                // request a new code and log the event
                Intrinsics.checkNotNullParameter(this.fragment, desc);
                ChangePassViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // getCname is Base64-decoded with flag 0 (Base64.DEFAULT) and read as UTF-8 text,
                // which becomes ChangeViaRegBody's second field next to the view model's
                // referenceCode; malformed Base64 makes Base64.decode throw
                // IllegalArgumentException before anything is launched.
                byte[] data = Base64.decode(MyHelper.INSTANCE.getCname(), 0);
                Intrinsics.checkNotNullExpressionValue(data, StringDecoder.decode(27680));
                CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new ChangeViaRegRequest(viewModel, new ChangeViaRegBody(StringDecoder.decode(27681), new String(data, Charsets.UTF_8), viewModel.referenceCode), null), 3);
                ForgotOTPFragment fragment1 = this.fragment;
                FirebaseAnalytics firebaseAnalytics2 = fragment1.analytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(base);
                    throw null;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString(StringDecoder.decode(27682), StringDecoder.decode(27683));
                firebaseAnalytics2.logEvent(action, bundle2);
            }
        }
    }
}
