/*
 * Dialog button handler for the email OTP screen. Both ids dismiss the dialog, cancel the
 * fragment's countdown timer when one exists and finish the host activity. The two branches
 * therefore act the same and differ only in the decoded name given to the Kotlin null check.
 */
package verifyemail.otp.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.verifyemail.otp.EmailOTPFragment;

public final class EmailOtpDialogListener implements DialogInterface.OnClickListener {
    public final int id;
    public final EmailOTPFragment fragment;

    public EmailOtpDialogListener(EmailOTPFragment emailOTPFragment, int i) {
        this.id = i;
        this.fragment = emailOTPFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.id;
        EmailOTPFragment emailOTPFragment = this.fragment;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(emailOTPFragment, StringDecoder.decode(46994));
                dialogInterface.dismiss();
                CountDownTimer countDownTimer = emailOTPFragment.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // requireActivity throws if the fragment is already detached when the button is
                // pressed, after the dialog has been dismissed and the timer cancelled.
                emailOTPFragment.requireActivity().finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(emailOTPFragment, StringDecoder.decode(46993));
                dialogInterface.dismiss();
                CountDownTimer countDownTimer2 = emailOTPFragment.timer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                emailOTPFragment.requireActivity().finish();
                return;
        }
    }
}
