/*
 * Log helpers that prefix the caller's tag with a fixed decoded string and write at error or info
 * level.
 */
package media.util;

import android.util.Log;

import app.strings.StringDecoder;

public abstract class LogUtils {
    public static void logError(String str, String str2) {
        // concat throws on a null str, whereas logInfo's StringBuilder appends "null".
        Log.e(StringDecoder.decode(9984).concat(str), str2);
    }

    public static void logInfo(String str, String str2) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(9985));
        builder.append(str);
        Log.i(builder.toString(), str2);
    }
}
