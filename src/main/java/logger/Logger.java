package logger;

import android.util.Log;

import logging.CrashReporter;

/**
 * The splash screen's step log. Calls keep whatever arguments their site passes (most pass none)
 * and write them to the Android log through CrashReporter's tag.
 */
public final class Logger extends CrashReporter {

    private Logger() {
    }

    public static void d(Object... args) {
        write(Log.DEBUG, "d", args);
    }

    public static void trace(Object... args) {
        write(Log.VERBOSE, "trace", args);
    }
}
