package permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks a permission and answers as the platform does: PackageManager.PERMISSION_GRANTED (0) when
 * granted, PERMISSION_DENIED otherwise.
 */
public final class PermissionHelper {
    public static final PermissionHelper instance = new PermissionHelper();

    public final int check(Context context, PermissionType type) {
        // Before Android 13 notifications need no runtime permission: the user's notification
        // setting for the app decides.
        if (type == PermissionType.DEFAULT && Build.VERSION.SDK_INT < 33) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return ContextCompat.checkSelfPermission(context, type.permission);
    }
}
