/*
 * Handles the positive button of the pending screen's dialogs for a fixed action code. Every code
 * shares one tail: clear the stored third-party request through SessionPrefs and launch
 * SplashScreenActivity from the fragment with a fixed flag value. Codes 0 and 1 also fetch the
 * fragment's view model and check for an attached activity first; the default branch, which
 * PendingStateHandler uses with code 2, skips both.
 */
package app.ndid.pending;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;

import ndid.auth.NdidViewModel;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import app.storage2.SessionPrefs;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending.PendingFragment;

public final class PendingDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PendingFragment fragment;

    public PendingDialogClickListener(PendingFragment pendingFragment, int i) {
        this.action = i;
        this.fragment = pendingFragment;
    }

    // Every action closes the dialog, stops the timer and restarts the app at the splash screen.
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int i) {
        String key = StringDecoder.decode(45837);
        String key2 = StringDecoder.decode(45838);
        PendingFragment pendingFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Throws if the captured fragment is null, before any side effect.
                Intrinsics.checkNotNullParameter(pendingFragment, key2);
                dialog.dismiss();
                // The timer may be null when none was started, hence the check before cancel.
                CountDownTimer countDownTimer = pendingFragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                NdidViewModel viewModel = pendingFragment.getViewModel();
                // requireActivity throws if the fragment is detached, so a click after detachment
                // stops here before the preferences are cleared.
                Intrinsics.checkNotNullExpressionValue(pendingFragment.requireActivity(), key);
                viewModel.getClass();
                SessionPrefs.clearRequest3rdParty();
                Intent intent = new Intent(pendingFragment.requireActivity(), SplashScreenActivity.class);
                // setFlags replaces any flags on the intent with this one fixed value.
                intent.setFlags(268468224);
                pendingFragment.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(pendingFragment, key2);
                dialog.dismiss();
                CountDownTimer countDownTimer2 = pendingFragment.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                NdidViewModel viewModel2 = pendingFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(pendingFragment.requireActivity(), key);
                viewModel2.getClass();
                SessionPrefs.clearRequest3rdParty();
                Intent intent2 = new Intent(pendingFragment.requireActivity(), SplashScreenActivity.class);
                intent2.setFlags(268468224);
                pendingFragment.startActivity(intent2);
                return;
            default:
                Intrinsics.checkNotNullParameter(pendingFragment, key2);
                dialog.dismiss();
                CountDownTimer countDownTimer3 = pendingFragment.countDownTimer;
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                }
                SessionPrefs.clearRequest3rdParty();
                // Here requireActivity is first called only when building the intent, so on a
                // detached fragment the request data is already cleared when it throws.
                Intent intent3 = new Intent(pendingFragment.requireActivity(), SplashScreenActivity.class);
                intent3.setFlags(268468224);
                pendingFragment.startActivity(intent3);
                return;
        }
    }
}
