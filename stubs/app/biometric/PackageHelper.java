// Stand-in for androidx.biometric's package helper: whether the device declares fingerprint hardware.
package app.biometric;

import android.content.pm.PackageManager;

public final class PackageHelper {
    private PackageHelper() {
    }

    public static boolean hasFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
