// Stand-in for Play services' PlatformVersion check (invented name platform.VersionCheck): instant apps exist from API 26.
package platform;

import android.os.Build;

public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
