/*
 * Positive-button actions for dialogs shown by the OTP screen, picked by classId. Each action
 * dismisses the dialog first and then ends an activity. Action 0 cancels the countdown timer and
 * finishes the fragment's activity. Action 1 returns RESULT_OK with the view model's MiniApp as an
 * extra before finishing. Any other value finishes the host activity.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.ui.verifymobile.otp.OTPFragment;

public final class OTPDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the merged dialog handlers this instance runs.
    public final int classId;
    public final OTPFragment fragment;

    public OTPDialogClickListener(OTPFragment oTPFragment, int classId) {
        this.classId = classId;
        this.fragment = oTPFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        OTPFragment oTPFragment = this.fragment;
        String str = StringDecoder.decode(24587);
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(oTPFragment, str);
                dialogInterface.dismiss();
                // Cancelling before finish stops any running countdown; a null timer is skipped.
                CountDownTimer countDownTimer = oTPFragment.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                oTPFragment.requireActivity().finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(oTPFragment, str);
                dialogInterface.dismiss();
                Intent intent = new Intent();
                MiniApp miniApp = oTPFragment.getViewModel().miniApp;
                intent.putExtra(StringDecoder.decode(24588), miniApp);
                // -1 is Activity.RESULT_OK, so a caller that started this activity for a result
                // receives the MiniApp extra.
                oTPFragment.requireActivity().setResult(-1, intent);
                oTPFragment.requireActivity().finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(oTPFragment, str);
                dialogInterface.dismiss();
                oTPFragment.requireHostActivity().finish();
                return;
        }
    }
}
