package logging;

import android.util.Log;

/** The app's error log: the crash log's calls plus the error-specific ones, to the same log. */
public final class ErrorReporter extends CrashReporter {

    private ErrorReporter() {
    }

    public static void logError(Object... args) {
        write(Log.ERROR, "error", args);
    }

    public static void logFailure(Object... args) {
        write(Log.ERROR, "failure", args);
    }

    public static void reportException(Object... args) {
        write(Log.ERROR, "exception", args);
    }

    public static void reportFailedResponse(Object... args) {
        write(Log.ERROR, "failed response", args);
    }

    public static void begin(Object... args) {
        write(Log.DEBUG, "begin", args);
    }

    public static void end(Object... args) {
        write(Log.DEBUG, "end", args);
    }

    public static void clearErrors(Object... args) {
        write(Log.INFO, "clear errors", args);
    }
}
