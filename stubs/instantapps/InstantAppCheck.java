// Stand-in for Play services' InstantApps check (invented name instantapps.InstantAppCheck): asks the package manager whether this app runs instant.
package instantapps;

import android.content.Context;

public final class InstantAppCheck {
    private InstantAppCheck() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
