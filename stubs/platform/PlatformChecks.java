// Stand-in for the HMS location platform check: a system app is exempt from the runtime location permission check.
package platform;

import android.content.pm.ApplicationInfo;
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isExempt() {
        return (A0_2.a().getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
