package permissions;

import android.Manifest;

/**
 * A permission the app checks before it reports a setting to the server; DEFAULT is the
 * notification permission that device-token registration reports.
 */
public enum PermissionType {
    DEFAULT(Manifest.permission.POST_NOTIFICATIONS);

    public final String permission;

    PermissionType(String permission) {
        this.permission = permission;
    }
}
