/*
 * Click handler for the OTP screen, with the action fixed by classId at construction. Handler 0
 * sends the typed OTP to EkycViewModel through a VerifyOtpCoroutine. Handler 1 calls verifyMobile
 * on the view model and logs an analytics event. Any other value cancels the countdown timer and
 * calls m on the fragment's NavController. Every branch first asserts that the fragment reference
 * is non-null.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.vision.NavControllers;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import strings.StringDecoder;

import app.storage2.SessionPrefs;

import verification.EkycViewModel;
import verification.VerifyOtpCoroutine;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.VerifyOTPReqBody;
import th.or.galrilix.citizenportal.ui.verifymobile.otp.OTPFragment;

public final class OTPClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int classId;
    public final OTPFragment fragment;

    public OTPClickListener(OTPFragment oTPFragment, int classId) {
        this.classId = classId;
        this.fragment = oTPFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The same decoded text serves as the parameter name in each branch's null check.
        String str = StringDecoder.decode(24024);
        OTPFragment oTPFragment = this.fragment;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(oTPFragment, str);
                // Only a code of exactly six characters is sent; any shorter or longer entry falls
                // through to the prompt below, and no request is made.
                if (oTPFragment.getBinding().otpInput.length() == 6) {
                    EkycViewModel viewModel = oTPFragment.getViewModel();
                    Context requireContext = oTPFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(24029));
                    String otp = String.valueOf(oTPFragment.getBinding().otpInput.getText());
                    // String.valueOf turns a null pending session or a null OTP reference into the
                    // text "null" rather than failing here.
                    VerifyOTPReqBody body = new VerifyOTPReqBody(String.valueOf(SessionPrefs.getPendingSession()), otp,
                            String.valueOf(viewModel.otpReference));
                    // Launches VerifyOtpCoroutine with the request body and context in the scope
                    // that e0_2.h returns for the view model; onClick returns at once without
                    // waiting for it.
                    CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new VerifyOtpCoroutine(viewModel, body, requireContext, null), 3);
                    return;
                }
                AppCompatActivity requireHostActivity = oTPFragment.requireHostActivity();
                String string = oTPFragment.getString(R.string.please_enter_otp_number);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(24030));
                F4_2.d(requireHostActivity, R.string.something_went_wrong_try_again, string);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(oTPFragment, str);
                oTPFragment.getViewModel().verifyMobile();
                FirebaseAnalytics firebaseAnalytics = oTPFragment.analytics;
                // analytics is a late-initialized property; if it was never set this throws, and
                // verifyMobile has already been called by then.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(24028));
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(24025), StringDecoder.decode(24026));
                firebaseAnalytics.logEvent(StringDecoder.decode(24027), bundle);
                return;
            default:
                Intrinsics.checkNotNullParameter(oTPFragment, str);
                // The timer is cancelled before m is called so the countdown stops; a null timer
                // is skipped.
                CountDownTimer countDownTimer = oTPFragment.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                NavControllers.findNavController(oTPFragment).m();
                return;
        }
    }
}
