// Stand-in for androidx.biometric's keyguard helpers: the platform KeyguardManager and whether the device is secure.
package app.biometric;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardHelper {
    private KeyguardHelper() {
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return context == null ? null : (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public static boolean isDeviceSecure(KeyguardManager manager) {
        return manager.isDeviceSecure();
    }
}
