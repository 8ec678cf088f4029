// Stand-in for the location kit's permission helper under its shrunk name M6.h: a tells whether the app holds the permission.
package M6;

import android.content.Context;
import android.content.pm.PackageManager;

public final class h {
    private h() {
    }

    public static boolean a(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
