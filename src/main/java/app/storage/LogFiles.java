/*
 * Locates a log file under app-private storage and opens it for reading if it exists.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.camera.core.c0_2;

import strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import media.util.LogUtils;

public abstract class LogFiles {
    static {
        Uri.parse(StringDecoder.decode(2873));
    }

    public static String getFilesDirPath(Context context) {
        // On API 24 and above, the device-protected storage context is used, which can be read
        // before the user first unlocks the device; older releases use the application's normal
        // files directory.
        File dir = Build.VERSION.SDK_INT >= 24
                ? context.createDeviceProtectedStorageContext().getFilesDir()
                : context.getApplicationContext().getFilesDir();
        return c0_2.D(new StringBuilder().append(dir), File.separator, StringDecoder.decode(2874));
    }

    public static FileInputStream openLogFile(Context context) {
        String path = c0_2.D(new StringBuilder().append(getFilesDirPath(context)), File.separator, StringDecoder.decode(2875));
        // A missing file returns null with no logging. The open below can still fail if the file
        // disappears after this check; the catch turns that into an error log and null. Any stream
        // returned belongs to the caller, who has to close it.
        if (!new File(path).exists()) {
            return null;
        }

        String tag = StringDecoder.decode(2876);
        LogUtils.logInfo(tag, StringDecoder.decode(2877));
        try {
            return new FileInputStream(getFilesDirPath(context) + File.separator + StringDecoder.decode(2875));
        }
        catch (FileNotFoundException ignored) {
            LogUtils.logError(tag, StringDecoder.decode(2878));
            return null;
        }
    }
}
