/*
 * Handles dialog buttons for PinActivity. Kind 0 dismisses the dialog, clears the stored login PIN
 * and cancels the lock timer. It then logs an analytics event and launches PinLockoutCoroutine on
 * a scope taken from PinViewModel. Any other kind marks the PIN state as locked, dismisses the
 * dialog and finishes the activity.
 */
package app.pin;

import Z9.y_2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.e0_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import D8.f_2;

import app.storage2.SessionPrefs;
import app.strings.StringDecoder;

import Q8.j_2;

import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.pin.PinState;

public final class PinDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final PinActivity activity;

    public PinDialogClickListener(PinActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String checkLabel = StringDecoder.decode(10698);
        PinActivity pinActivity = this.activity;
        switch (this.kind) {
            case 0:
                int stable = PinActivity.stable;
                j_2.f(pinActivity, checkLabel);
                dialogInterface.dismiss();
                SessionPrefs.clearLoginPin();
                CountDownTimer countDownTimer = pinActivity.lockTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                FirebaseAnalytics firebaseAnalytics = pinActivity.firebaseAnalytics;
                // firebaseAnalytics must be set before this click. When it is null, the branch
                // ends in throw null, which throws a NullPointerException, so none of the steps
                // below run.
                if (firebaseAnalytics == null) {
                    j_2.l(StringDecoder.decode(10702));
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(10699), StringDecoder.decode(10700));
                firebaseAnalytics.logEvent(StringDecoder.decode(10701), bundle);
                // viewModelLazy is resolved here to the PinViewModel that supplies both the launch
                // scope and the coroutine's data.
                f_2 lazy = (f_2) pinActivity.viewModelLazy;
                PinViewModel viewModel = (PinViewModel) lazy.getValue();
                viewModel.getClass();
                // The coroutine is launched on a scope obtained from the view model rather than
                // from the activity or the dialog.
                y_2.q(e0_2.h(viewModel), null, null, new PinLockoutCoroutine(viewModel, null), 3);
                return;
            default:
                j_2.f(pinActivity, checkLabel);
                // Unlike the back-button path in PinButtonListener, this update is not wrapped in
                // a try. An exception here skips the dismiss and finish.
                PinActivity.updatePinState(PinState.PIN_LOCKED);
                dialogInterface.dismiss();
                pinActivity.finish();
                return;
        }
    }
}
