// Stands in for the location kit's log facade: init() readies it, info/error write to the Android log.
package locationlog;

import android.util.Log;

public final class LocationLog {
    private static volatile boolean ready;

    private LocationLog() {
    }

    public static void init() {
        ready = true;
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
