// Stands in for the location kit's debug trace helper: appends a value to a message and logs it at debug level.
package debug;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void logValue(StringBuilder message, int value, String tag) {
        message.append(value);
        Log.d(tag, message.toString());
    }

    public static void appendAndLog(StringBuilder message, int value, String tag) {
        logValue(message, value, tag);
    }
}
