/*
 * A countdown timer shared by several screens. kind decides how target is cast and which fields
 * and views change on each tick and at finish. PinActivity shows a lock countdown in minutes and
 * seconds and clears its lock state at finish. PendingFragment shows a minutes-and-seconds wait
 * and starts token submission. Show3rdPartyQrCodeFragment re-checks expiry. The OTP-style
 * fragments show the seconds left and reveal their resend control at finish. Fragment branches
 * touch views only when isAdded() is true. Counter resets on the target happen either way, so a
 * detached fragment still records the time as expired.
 */
package app.pin;

import W8.u_2;

import androidx.core.content.ContextCompat;

import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.camera.util.Helpers;
import app.colors.ThemeColors;
import ndid.auth.NdidViewModel;
import app.storage2.SessionPrefs;
import app.strings.StringDecoder;
import app.ui.binding.ActivityPinBinding;
import app.ui.theme.ThemeAttributes;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.textview.MaterialTextView;

import Q8.j_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.otp.ForgotOTPFragment;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.pin.lib.PinLockView;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending.PendingFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Show3rdPartyQrCodeFragment;
import th.or.galrilix.citizenportal.ui.verifyemail.otp.EmailOTPFragment;
import th.or.galrilix.citizenportal.ui.verifymobile.otp.OTPFragment;
import th.or.galrilix.citizenportal.ui.wallet.employee.MivaTroFragment;

// kind selects the screen whose countdown this timer drives
public final class PinCountDownTimer extends CountDownTimer {

    /**
     * Picks the target cast. 0 is PinActivity, 1 PendingFragment, 2 Show3rdPartyQrCodeFragment, 3
     * EmailOTPFragment, 4 OTPFragment, 5 MivaTroFragment, and any other value
     * ForgotOTPFragment. A target that does not match kind throws ClassCastException.
     */
    public final int kind;
    /**
     * The screen this timer drives. It is typed as Object so one class can serve every kind, and
     * each branch does its own cast.
     */
    public final Object target;

    /**
     * The interval is 1000 ms, so successive onTick calls see millisUntilFinished values about one
     * second apart.
     */
    public PinCountDownTimer(int kind, long millisInFuture, Object target) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        String resendCheckLabel = StringDecoder.decode(11101);
        String countdownCheckLabel = StringDecoder.decode(11102);
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                PinActivity pinActivity = (PinActivity) obj;
                pinActivity.getClass();
                // Ends the lock period. It clears the stored PIN, zeroes the failed-attempt count
                // and the remaining time, and makes the countdown, title and message invisible
                // (4), which keeps their layout space.
                SessionPrefs.clearLoginPin();
                pinActivity.failedAttempts = 0;
                pinActivity.remainingSeconds = 0L;
                ((ActivityPinBinding) pinActivity.getBinding()).countdownText.setVisibility(4);
                ((ActivityPinBinding) pinActivity.getBinding()).lockTitle.setVisibility(4);
                ((ActivityPinBinding) pinActivity.getBinding()).lockMessage.setVisibility(4);
                // Reads the PinLockView style attributes to restore the keypad text colour. Index
                // 16 falls back to a colour resource when the theme does not set it.
                TypedArray obtainStyledAttributes = pinActivity.obtainStyledAttributes(null, ThemeAttributes.pinLockViewAttrs);
                String attrsCheckLabel = StringDecoder.decode(11106);
                j_2.e(obtainStyledAttributes, attrsCheckLabel);
                try {
                    PinLockView pinLockView = ((ActivityPinBinding) pinActivity.getBinding()).pinLockView;
                    HashMap hashMap = ThemeColors.colors;
                    pinLockView.setTextColor(obtainStyledAttributes.getColor(16, ContextCompat.getColor(pinActivity, 2131100485)));
                    return;
                } finally {
                    obtainStyledAttributes.recycle();
                }
            }
            case 1: {
                PendingFragment pendingFragment = (PendingFragment) obj;
                // Marks the fragment as waiting and clears the stored NDID request, then starts
                // token submission through the view model.
                pendingFragment.isWaiting = true;
                NdidViewModel viewModel = pendingFragment.getViewModel();
                String activityCheckLabel = StringDecoder.decode(11105);
                j_2.e(pendingFragment.requireActivity(), activityCheckLabel);
                viewModel.getClass();
                SessionPrefs.clearNdidRequest();
                pendingFragment.getViewModel().startTokenSubmission();
                return;
            }
            case 2:
                ((Show3rdPartyQrCodeFragment) obj).checkExpiry();
                return;
            case 3: {
                EmailOTPFragment fragment = (EmailOTPFragment) obj;
                // The view model counter is zeroed before the isAdded check, so it reads as
                // expired even when the view is gone.
                fragment.getViewModel().remainingSeconds = 0;
                if (fragment.isAdded()) {
                    MaterialTextView countdownView = fragment.getBinding().countdownText;
                    j_2.e(countdownView, countdownCheckLabel);
                    K4_2.a(countdownView);
                    android.view.View resendView = fragment.getBinding().resendButton;
                    j_2.e(resendView, resendCheckLabel);
                    K4_2.b(resendView);
                    return;
                }
                return;
            }
            case 4: {
                OTPFragment fragment = (OTPFragment) obj;
                fragment.getViewModel().remainingSeconds = 0;
                if (fragment.isAdded()) {
                    // Here the countdown and resend views are labelFive and labelFour, the same
                    // layout names used by the ForgotOTPFragment branch.
                    MaterialTextView countdownView = fragment.getBinding().labelFive;
                    j_2.e(countdownView, countdownCheckLabel);
                    K4_2.a(countdownView);
                    MaterialTextView resendView = fragment.getBinding().labelFour;
                    j_2.e(resendView, resendCheckLabel);
                    K4_2.b(resendView);
                    return;
                }
                return;
            }
            case 5: {
                MivaTroFragment fragment = (MivaTroFragment) obj;
                if (fragment.isAdded()) {
                    MaterialTextView countdownView = fragment.getBinding().countdownText;
                    j_2.e(countdownView, StringDecoder.decode(11103));
                    K4_2.a(countdownView);
                    MaterialTextView expiryView = fragment.getBinding().expiryText;
                    j_2.e(expiryView, StringDecoder.decode(11104));
                    K4_2.a(expiryView);
                    // Only this branch re-enables input at finish. It keeps no counter of its own
                    // to reset.
                    fragment.setInputEnabled(true);
                    return;
                }
                return;
            }
            default: {
                ForgotOTPFragment fragment = (ForgotOTPFragment) obj;
                // As with the view model counters above, the reset happens whether or not the
                // fragment is attached.
                fragment.timeoutSeconds = 0;
                if (fragment.isAdded()) {
                    MaterialTextView countdownView = fragment.getBinding().labelFive;
                    j_2.e(countdownView, countdownCheckLabel);
                    K4_2.a(countdownView);
                    MaterialTextView resendView = fragment.getBinding().labelFour;
                    j_2.e(resendView, resendCheckLabel);
                    K4_2.b(resendView);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        String localeName = StringDecoder.decode(11107);
        String stringCheckLabel = StringDecoder.decode(11108);
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // For example, 125400 ms gives 125 seconds, and the code below splits that into 2
                // minutes and 5 seconds.
                long secondsLeft = millisUntilFinished / 1000;
                PinActivity pinActivity = (PinActivity) obj;
                pinActivity.remainingSeconds = secondsLeft;
                // Minutes and seconds are both derived from the stored remainingSeconds and
                // formatted with the same decoded pattern. The results are then joined with a
                // decoded separator.
                Object[] objArr = {Long.valueOf(pinActivity.remainingSeconds / 60)};
                String pattern = StringDecoder.decode(11111);
                String minutesText = String.format(new Locale(localeName), pattern, Arrays.copyOf(objArr, 1));
                Object[] objArr2 = {Long.valueOf(pinActivity.remainingSeconds % 60)};
                String secondsText = String.format(new Locale(localeName), pattern, Arrays.copyOf(objArr2, 1));
                String separator = StringDecoder.decode(11112);
                String timeText = Helpers.concat3(minutesText, separator, secondsText);
                ((ActivityPinBinding) pinActivity.getBinding()).countdownText.setText(timeText);
                return;
            }
            case 1: {
                // Splits the time into whole minutes and leftover seconds. For example, 125400 ms
                // gives 2 minutes and 5400 ms left over, which is 5 seconds.
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long minutes = timeUnit.toMinutes(millisUntilFinished);
                long millis = millisUntilFinished - TimeUnit.MINUTES.toMillis(minutes);
                long seconds = timeUnit.toSeconds(millis);
                PendingFragment pendingFragment = (PendingFragment) obj;
                if (pendingFragment.isAdded()) {
                    TextView textView = ((layouts.PendingBinding) pendingFragment.getViewBinding()).materialTextView3;
                    String string = pendingFragment.getString(2131952352);
                    j_2.e(string, stringCheckLabel);
                    // The minute and second pair is formatted with the default locale and then
                    // inserted as the single argument of the string resource.
                    textView.setText(String.format(string, Arrays.copyOf(new Object[]{String.format(Locale.getDefault(), StringDecoder.decode(11110), Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))}, 1)));
                }
                // This runs whether or not the fragment is attached. It fires on any tick whose
                // seconds part is 0, not only the last one. For example, 120400 ms gives 2 minutes
                // with 400 ms left over, so seconds is 0 and submission starts.
                if (seconds == 0) {
                    pendingFragment.getViewModel().startTokenSubmission();
                    return;
                }
                return;
            }
            case 2:
                ((Show3rdPartyQrCodeFragment) obj).checkExpiry();
                return;
            case 3: {
                EmailOTPFragment fragment = (EmailOTPFragment) obj;
                if (fragment.isAdded()) {
                    TextView textView = fragment.getBinding().countdownText;
                    String string = fragment.getString(2131952479);
                    j_2.e(string, stringCheckLabel);
                    // The remaining time is truncated to whole seconds, so 29999 ms shows as 29.
                    textView.setText(String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(millisUntilFinished / 1000)}, 1)));
                    return;
                }
                return;
            }
            case 4: {
                OTPFragment fragment = (OTPFragment) obj;
                if (fragment.isAdded()) {
                    TextView textView = fragment.getBinding().labelFive;
                    String string = fragment.getString(2131952481);
                    j_2.e(string, stringCheckLabel);
                    textView.setText(String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(millisUntilFinished / 1000)}, 1)));
                    return;
                }
                return;
            }
            case 5: {
                MivaTroFragment fragment = (MivaTroFragment) obj;
                if (fragment.isAdded()) {
                    // For example, 61000 ms gives 61 seconds, shown as 1 minute and 1 second.
                    long totalSeconds = millisUntilFinished / 1000;
                    long minutes = totalSeconds / 60;
                    long seconds = totalSeconds % 60;
                    String timeText = String.format(new Locale(localeName), StringDecoder.decode(11109), Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                    fragment.getBinding().countdownText.setText(timeText);
                    return;
                }
                return;
            }
            default: {
                // Truncates to whole seconds and stores them on the fragment before the isAdded
                // check, so timeoutSeconds keeps counting even without a view.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                ForgotOTPFragment fragment = (ForgotOTPFragment) obj;
                fragment.timeoutSeconds = secondsLeft;
                if (fragment.isAdded()) {
                    TextView textView = fragment.getBinding().labelFive;
                    String string = fragment.getString(2131952481);
                    j_2.e(string, stringCheckLabel);
                    textView.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(fragment.timeoutSeconds)}, 1)));
                    return;
                }
                return;
            }
        }
    }

    /**
     * A constructor for fragment targets with the arguments in a different order. Its 150000 ms
     * interval makes onTick run far less often than with the one-second constructor, so the
     * per-second text in these branches updates that rarely.
     */
    public PinCountDownTimer(long millisInFuture, BaseFragment fragment, int kind) {
        super(millisInFuture, 150000L);
        this.kind = kind;
        this.target = fragment;
    }
}
