// Stand-in for androidx.biometric's fingerprint calls: the platform FingerprintManager and its hardware/enrolment checks.
package app.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

@SuppressWarnings("deprecation")
public final class FingerprintApi {
    private FingerprintApi() {
    }

    public static FingerprintManager getManager(Context context) {
        return context == null ? null : context.getSystemService(FingerprintManager.class);
    }

    public static boolean isHardwareDetected(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }
}
