package logging;

import android.util.Log;

/** The app's debug log: the crash log's calls plus a trace mark, to the same log. */
public final class DebugLog extends CrashReporter {

    private DebugLog() {
    }

    public static void log(Object... args) {
        write(Log.DEBUG, "log", args);
    }

    public static void trace(Object... args) {
        write(Log.VERBOSE, "trace", args);
    }

    /** Appends the value to the message and logs it under the tag. */
    public static void appendAndLog(StringBuilder message, int value, String tag) {
        message.append(value);
        Log.d(tag, message.toString());
    }
}
