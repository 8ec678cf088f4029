package logtree;

import android.util.Log;

import logging.CrashReporter;

/**
 * The workers' error log. Calls keep whatever arguments their site passes and write them to the
 * Android log through CrashReporter's tag.
 */
public final class Logger2 extends CrashReporter {

    private Logger2() {
    }

    public static void error(Object... args) {
        write(Log.ERROR, "error", args);
    }
}
