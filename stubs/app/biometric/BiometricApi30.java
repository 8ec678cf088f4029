// Stand-in for androidx.biometric's API 30 BiometricManager call: the check for a set of authenticator types.
package app.biometric;

import android.hardware.biometrics.BiometricManager;

public final class BiometricApi30 {
    private BiometricApi30() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
