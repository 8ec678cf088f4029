// Stand-in for androidx.biometric's API 29 BiometricManager calls: the platform manager and its check.
package app.biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricApi29 {
    private BiometricApi29() {
    }

    public static BiometricManager create(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
