// Stands in for Play services' availability check: 0 when the services package is installed at the minimum version, else 1 (missing) or 2 (update required).
package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();

    public int checkAvailability(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
