/*
 * Handles the OK button of the biometric screen's dialogs by dismissing the dialog and then
 * calling openNextScreen on the activity. Both modes end the same way; mode 0 comes from the error
 * dialog in BiometricClickListener and mode 1 from the third-failure dialog in
 * BiometricAuthCallback. Dismissing first closes the dialog before the activity moves on.
 */
package app.biometrics;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.biometrics.BiometricActivity;

public final class BiometricDismissListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BiometricActivity activity;

    public BiometricDismissListener(BiometricActivity biometricActivity, int i) {
        this.mode = i;
        this.activity = biometricActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BiometricActivity activity = this.activity;
        String str = StringDecoder.decode(32462);
        switch (mode) {
            case 0: {
                int flags = BiometricActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, str);
                dialogInterface.dismiss();
                activity.openNextScreen();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, str);
                dialogInterface.dismiss();
                int flags = BiometricActivity.DEFAULT_FLAGS;
                activity.openNextScreen();
                return;
            }
        }
    }
}
