package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's crash and breadcrumb log. Calls keep whatever arguments their site passes (most pass
 * none) and write them to the Android log under one tag.
 */
public class CrashReporter {

    public static final String TAG = "CrashReporter";

    protected CrashReporter() {
    }

    protected static void write(int priority, String kind, Object... args) {
        Log.println(priority, TAG, args.length == 0 ? kind : kind + " " + Arrays.toString(args));
    }

    public static void log(Object... args) {
        write(Log.DEBUG, "log", args);
    }

    public static void c(Object... args) {
        write(Log.DEBUG, "log", args);
    }

    public static void debug(Object... args) {
        write(Log.DEBUG, "debug", args);
    }

    public static void logDebug(Object... args) {
        write(Log.DEBUG, "debug", args);
    }

    public static void logInfo(Object... args) {
        write(Log.INFO, "info", args);
    }

    public static void logState(Object... args) {
        write(Log.DEBUG, "state", args);
    }

    public static void logEvent(Object... args) {
        write(Log.INFO, "event", args);
    }

    public static void logLaunch(Object... args) {
        write(Log.INFO, "launch", args);
    }

    public static void breadcrumb(Object... args) {
        write(Log.INFO, "breadcrumb", args);
    }

    public static void logBreadcrumb(Object... args) {
        write(Log.INFO, "breadcrumb", args);
    }

    public static void record(Object... args) {
        write(Log.WARN, "record", args);
    }

    public static void report(Object... args) {
        write(Log.ERROR, "report", args);
    }

    public static void reportError(Object... args) {
        write(Log.ERROR, "error", args);
    }

    public static void reportUnknownStep(Object... args) {
        write(Log.WARN, "unknown step", args);
    }

    public static void countCrash(Object... args) {
        write(Log.ERROR, "crash", args);
    }

    public static void init(Object... args) {
        write(Log.INFO, "init", args);
    }

    public static void prepare(Object... args) {
        write(Log.INFO, "prepare", args);
    }

    public static void refresh(Object... args) {
        write(Log.INFO, "refresh", args);
    }

    public static void flush(Object... args) {
        write(Log.INFO, "flush", args);
    }

    public static void clear(Object... args) {
        write(Log.INFO, "clear", args);
    }

    public static void clearPending(Object... args) {
        write(Log.INFO, "clear pending", args);
    }

    public static void startTracking(Object... args) {
        write(Log.INFO, "start tracking", args);
    }

    public static void stopTracking(Object... args) {
        write(Log.INFO, "stop tracking", args);
    }
}
