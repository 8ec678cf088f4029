/*
 * Handles view clicks on the email OTP screen, with the action fixed by the id given at
 * construction. Id 0 cancels the fragment's countdown timer and then calls m() on what j3_2.a
 * returns for the fragment. Id 1 submits the typed code for confirmation when it is exactly six
 * characters and otherwise shows a message. Any other id calls the view model's verifyEmail and
 * then logs an analytics event.
 */
package verifyemail.otp.handlers;

import kotlin.jvm.internal.Intrinsics;

import V2.j3_2;

import kotlin.reflect.KProperty;

import Z9.y_2;

import app.account.ConfirmEmailAction;
import app.account.VerifyEmailViewModel;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.i_2;
import androidx.lifecycle.ViewModelKt;

import app.storage2.SessionPrefs;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.VerifyEmailConfirmBody;
import th.or.galrilix.citizenportal.ui.verifyemail.otp.EmailOTPFragment;

public final class EmailOtpClickListener implements View.OnClickListener {
    public final int id;
    public final EmailOTPFragment fragment;

    public EmailOtpClickListener(EmailOTPFragment emailOTPFragment, int i) {
        this.id = i;
        this.fragment = emailOTPFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        String str = StringDecoder.decode(46940);
        EmailOTPFragment emailOTPFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] delegates = EmailOTPFragment.delegates;
                // Kotlin's parameter null check on the captured fragment. Each branch repeats it
                // before using the fragment.
                Intrinsics.checkNotNullParameter(emailOTPFragment, str);
                // The timer field is null when no countdown exists, so cancel only runs on a real
                // timer before m() is called.
                CountDownTimer countDownTimer = emailOTPFragment.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                j3_2.a(emailOTPFragment).m();
                return;
            case 1:
                KProperty[] delegates2 = EmailOTPFragment.delegates;
                Intrinsics.checkNotNullParameter(emailOTPFragment, str);
                // Only a code of exactly six characters is sent. For example, five or seven typed
                // characters both fall through to the message branch below.
                if (emailOTPFragment.getBinding().otpInput.length() == 6) {
                    VerifyEmailViewModel viewModel = emailOTPFragment.getViewModel();
                    Context requireContext = emailOTPFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(46945));
                    String valueOf = String.valueOf(emailOTPFragment.getBinding().otpInput.getText());
                    viewModel.getClass();
                    // The request body combines the pending session id from SessionPrefs, the view
                    // model's email and the typed code. String.valueOf turns a null session or
                    // email into the text "null" instead of throwing.
                    VerifyEmailConfirmBody verifyEmailConfirmBody = new VerifyEmailConfirmBody(String.valueOf(SessionPrefs.getPendingSession()), String.valueOf(viewModel.email), valueOf);
                    // ConfirmEmailAction is built from the view model, body and context and
                    // handed, together with the view model's scope, to y_2.q. onClick returns
                    // right after this call.
                    y_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmEmailAction(viewModel, verifyEmailConfirmBody, requireContext, null), 3);
                    return;
                }
                i_2 requireHostActivity = (i_2) emailOTPFragment.requireHostActivity();
                // For any length other than six, string resource 2131952670 is passed to F4_2.d
                // together with resource id 2131952672 and the host activity.
                String string = emailOTPFragment.getString(2131952670);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(46946));
                F4_2.d(requireHostActivity, 2131952672, string);
                return;
            default:
                KProperty[] delegates3 = EmailOTPFragment.delegates;
                Intrinsics.checkNotNullParameter(emailOTPFragment, str);
                emailOTPFragment.getViewModel().verifyEmail();
                // If analytics was never set, the Kotlin helper throws
                // UninitializedPropertyAccessException and the throw null after it is never
                // reached. By then verifyEmail has already been called.
                FirebaseAnalytics firebaseAnalytics = emailOTPFragment.analytics;
                if (firebaseAnalytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(46941), StringDecoder.decode(46942));
                    firebaseAnalytics.logEvent(StringDecoder.decode(46943), bundle);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(46944));
                throw null;
        }
    }
}
