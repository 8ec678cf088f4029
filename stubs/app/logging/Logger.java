// Stands in for the location kit's console logger under app.logging.Logger: each level writes one logcat line; logcat is unbuffered, so flush has nothing to write out.
package app.logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void flush() {
    }
}
