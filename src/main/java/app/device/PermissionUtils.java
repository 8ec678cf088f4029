/*
 * Runtime permission checks, plus an error code fixed when the class loads; hasStoragePermission
 * builds on hasPermission below API 30.
 */
package app.device;

import static app.strings.StringDecoder.decode;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.logging.Logger2;

public abstract class PermissionUtils {
    /**
     * Set once from a decoded number: 10102 when it equals 200 or 300, otherwise 10803. A
     * non-numeric string makes parseInt throw and class initialisation fail.
     */
    public static final int permissionErrorCode;

    static {
        String s = decode(17821);
        permissionErrorCode = Integer.parseInt(s) != 200 && Integer.parseInt(s) != 300 ? 10803 : 10102;
    }

    public static boolean hasStoragePermission(Context context) {
        // From API 30 only all-files access counts; on earlier versions both permissions must be
        // granted.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        } else {
            return hasPermission(context, decode(17825)) && hasPermission(context, decode(17826));
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        String tag = decode(17822);
        String message;
        // A null context or an empty permission name returns false and logs a generic message
        // instead of the permission name.
        if (context != null && !TextUtils.isEmpty(permission)) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            message = new StringBuilder(decode(17823)).append(permission).toString();
        } else {
            message = new StringBuilder(decode(17824)).toString();
        }
        Logger2.error(tag, message);
        return false;
    }
}
