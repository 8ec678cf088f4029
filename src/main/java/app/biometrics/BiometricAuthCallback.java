/*
 * Handles the three outcomes of a biometric prompt for the screen that created it, and the mode
 * field picks that screen: 0 for BiometricActivity, 1 for PinActivity, any other value for
 * SecuritySettingActivity. a takes an integer code with a message, b takes no data and, for the
 * first two modes, counts failures, and c takes an AuthenticationResult. Each branch casts host to
 * the screen its mode names, so the constructor's mode and host must match or the cast throws
 * ClassCastException. Outcomes are written to SessionPrefs, the settings switch and Firebase
 * Analytics, and problems are shown in alert dialogs.
 */
package app.biometrics;

import app.coroutine.DialogDismissListener;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils2;

import android.content.Context;
import android.os.Bundle;

import app.core2.DialogUtils;

import app.storage2.SessionPrefs;

import app.credential2.WrappedValue;

import androidx.biometric.BiometricPrompt.AuthenticationResult;

import com.google.android.gms.internal.mlkit_vision_barcode.U_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.binding.SwitchSettingsBinding;

import app.guard.ui.SecureBaseActivity;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.biometrics.BiometricActivity;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.pin.PinState;
import th.or.galrilix.citizenportal.ui.securitysetting.SecuritySettingActivity;

public final class BiometricAuthCallback extends U_2 {
    public final SecureBaseActivity host;
    /**
     * Selects the branch in a, b and c; BiometricClickListener creates this class with mode 0 and
     * a BiometricActivity.
     */
    public final int mode;

    public BiometricAuthCallback(SecureBaseActivity secureBaseActivity, int i) {
        super();
        this.mode = i;
        this.host = secureBaseActivity;
    }

    @Override
    public final void a(int i, CharSequence charSequence) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(31223));
                boolean blank = StringUtils2.isBlank(charSequence);
                Context context = (BiometricActivity) host;
                // A blank message is replaced by generic_error_message, so the dialog does not
                // show empty text.
                if (blank) {
                    charSequence = context.getString(R.string.generic_error_message);
                    Intrinsics.checkNotNullExpressionValue(charSequence, StringDecoder.decode(31224));
                }
                v3.AlertDialogBuilder builder = new v3.AlertDialogBuilder(context);
                builder.setTitle(R.string.membership_biometric_plaintext_title);
                androidx.appcompat.app.c_2 params = (androidx.appcompat.app.c_2) builder.params;
                // The chosen text is stored in params.f rather than passed through a builder
                // setter.
                params.f = charSequence;
                params.k = false;
                builder.setPositiveButton(R.string.ok, new DialogDismissListener(10));
                builder.show();
                return;
            }
            // Mode 1 only checks that the text is not null and takes no other action.
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(31222));
                return;
            default: {
                Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(31219));
                SecuritySettingActivity settingsActivity = (SecuritySettingActivity) host;
                WrappedValue wrappedValue = settingsActivity.securityPrefs;
                // securityPrefs is checked before anything changes, so if it is unset the Kotlin
                // lateinit error is thrown below while the PIN setting and switch stay as they
                // were.
                if (wrappedValue != null) {
                    wrappedValue.showMissingFragmentError();
                    // Any code turns the PIN setting off and unticks the switch, so the stored
                    // value and the switch agree before a dialog is chosen.
                    SessionPrefs.setPinEnabled(false);
                    ((SwitchSettingsBinding) settingsActivity.requireComponent()).switchControl.setChecked(false);
                    // Code 13 stops after that reset and shows no dialog.
                    if (i == 13) {
                        return;
                    }
                    v3.AlertDialogBuilder builder = new v3.AlertDialogBuilder(settingsActivity);
                    // Code 7 uses fixed title and message resources and ignores charSequence;
                    // every other code shows the text, or the generic message when it is blank.
                    if (i == 7) {
                        builder.setTitle(2131952098);
                        builder.setMessage(2131952097);
                    } else {
                        if (StringUtils2.isBlank(charSequence)) {
                            charSequence = settingsActivity.getString(R.string.generic_error_message);
                            Intrinsics.checkNotNullExpressionValue(charSequence, StringDecoder.decode(31220));
                        }
                        builder.setTitle(R.string.membership_biometric_plaintext_title);
                        ((androidx.appcompat.app.c_2) builder.params).f = charSequence;
                    }
                    builder.setPositiveButton(R.string.ok, new DialogDismissListener(24));
                    builder.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(31221));
                // Never reached, because the call above always throws.
                throw null;
            }
        }
    }

    @Override
    public final void b() {
        // Name given to the lateinit error when dataStore or wrappedValue is unset.
        String str = StringDecoder.decode(31225);
        SecureBaseActivity secureBaseActivity = this.host;
        switch (mode) {
            case 0: {
                BiometricActivity biometricActivity = (BiometricActivity) secureBaseActivity;
                // Each failure raises status by one and only a count of exactly 3 shows the
                // dialog; if status starts at 0, failures give 1, 2, 3, the third triggers it
                // once, and later failures at 4 and 5 do nothing.
                int attempts = biometricActivity.status + 1;
                biometricActivity.status = attempts;
                if (attempts == 3) {
                    // dataStore is assigned by BiometricClickListener when it creates this
                    // callback, so a prompt started there finds it set.
                    WrappedValue wrappedValue = biometricActivity.dataStore;
                    if (wrappedValue != null) {
                        wrappedValue.showMissingFragmentError();
                        v3.AlertDialogBuilder builder = new v3.AlertDialogBuilder(biometricActivity);
                        builder.setTitle(R.string.login_flo_invalid_title);
                        builder.setMessage(R.string.membership_mode_error_body);
                        ((androidx.appcompat.app.c_2) builder.params).k = false;
                        // BiometricDismissListener in mode 1 dismisses the dialog and moves on
                        // through openNextScreen.
                        builder.setPositiveButton(R.string.ok, new BiometricDismissListener(biometricActivity, 1));
                        builder.show();
                        // The event is logged after the dialog is shown, so an unset analytics
                        // field throws while the dialog is already on screen.
                        FirebaseAnalytics analytics = biometricActivity.analytics;
                        if (analytics != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(31226), StringDecoder.decode(31227));
                            analytics.logEvent(StringDecoder.decode(31228), bundle);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(31229));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                PinActivity pinActivity = (PinActivity) secureBaseActivity;
                // Same count rule as mode 0, but on the third failure PinActivity only calls
                // showMissingFragmentError on its wrappedValue and shows no dialog.
                int attempts = pinActivity.failedAttempts + 1;
                pinActivity.failedAttempts = attempts;
                if (attempts == 3) {
                    WrappedValue wrappedValue = pinActivity.wrappedValue;
                    if (wrappedValue != null) {
                        wrappedValue.showMissingFragmentError();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                return;
            }
            default: {
                // In settings, each failed attempt turns the PIN setting off and unticks the
                // switch at once, with no count kept.
                SessionPrefs.setPinEnabled(false);
                int flags = SecuritySettingActivity.initialState;
                ((SwitchSettingsBinding) ((SecuritySettingActivity) secureBaseActivity).requireComponent()).switchControl.setChecked(false);
                return;
            }
        }
    }

    @Override
    public final void c(AuthenticationResult result) {
        String str = StringDecoder.decode(31230);
        String bundleValue = StringDecoder.decode(31231);
        String bundleKey = StringDecoder.decode(31232);
        SecureBaseActivity secureBaseActivity = this.host;
        int i = this.mode;
        String paramName = StringDecoder.decode(31233);
        Intrinsics.checkNotNullParameter(result, paramName);
        switch (i) {
            case 0: {
                // Mode 0 turns the PIN setting on, logs the success event with the shared key and
                // value, then leaves through openNextScreen; an unset analytics field throws
                // before navigation.
                SessionPrefs.setPinEnabled(true);
                BiometricActivity biometricActivity = (BiometricActivity) secureBaseActivity;
                FirebaseAnalytics analytics = biometricActivity.analytics;
                if (analytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(bundleKey, bundleValue);
                    analytics.logEvent(StringDecoder.decode(31237), bundle);
                    biometricActivity.openNextScreen();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            case 1: {
                PinState pinLocked = PinState.PIN_LOCKED;
                PinActivity pinActivity = (PinActivity) secureBaseActivity;
                // getClass() makes a null pinActivity fail here with NullPointerException before
                // any state is changed.
                pinActivity.getClass();
                // setPinState is called on the class, not on pinActivity; the login state is then
                // cleared and setup marked complete before onBiometricSuccess runs.
                PinActivity.setPinState(pinLocked);
                SessionPrefs.clearLoginState();
                SessionPrefs.completeSetup(true);
                pinActivity.onBiometricSuccess();
                return;
            }
            default: {
                // The PIN setting and switch are updated before securityPrefs is checked, so if it
                // is unset the PIN stays on while the lateinit error is thrown.
                SessionPrefs.setPinEnabled(true);
                int flags = SecuritySettingActivity.initialState;
                SecuritySettingActivity settingsActivity = (SecuritySettingActivity) secureBaseActivity;
                ((SwitchSettingsBinding) settingsActivity.requireComponent()).switchControl.setChecked(true);
                WrappedValue wrappedValue = settingsActivity.securityPrefs;
                if (wrappedValue != null) {
                    wrappedValue.showMissingFragmentError();
                    String title = settingsActivity.getString(2131952088);
                    String expressionName = StringDecoder.decode(31234);
                    Intrinsics.checkNotNullExpressionValue(title, expressionName);
                    String message = settingsActivity.getString(2131952012);
                    Intrinsics.checkNotNullExpressionValue(message, expressionName);
                    // The dialog comes from DialogUtils.createMessageDialog with the two looked-up
                    // strings and a resource id, and only then gets its OK button.
                    v3.b_2 builder = DialogUtils.createMessageDialog(settingsActivity, title, message, 2131689497);
                    builder.setPositiveButton(R.string.ok, new DialogDismissListener(23));
                    builder.show();
                    FirebaseAnalytics analytics = settingsActivity.analytics;
                    if (analytics != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(bundleKey, bundleValue);
                        analytics.logEvent(StringDecoder.decode(31235), bundle);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(31236));
                throw null;
            }
        }
    }
}
