// Stand-in for Huawei UCS's log helper: tags and formats messages, writes them to android.util.Log.
package app.codec;

import android.util.Log;

import app.logging.LogSink;

import java.util.Locale;

public final class Log2 {
    /** An extra sink the app may install; null unless set. */
    public static LogSink sink;

    private Log2() {
    }

    public static String tag(String tag) {
        return "UCS-" + tag;
    }

    public static String format(String tag, String message, Object... args) {
        if (message == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(Locale.ROOT, message, args);
        } catch (RuntimeException e) {
            return message;
        }
    }

    public static void debug(String tag, String message, Object... args) {
        Log.d(tag(tag), format(tag, message, args));
    }

    public static void info(String tag, String message, Object... args) {
        Log.i(tag(tag), format(tag, message, args));
    }

    public static void warn(String tag, String message, Object... args) {
        Log.w(tag(tag), format(tag, message, args));
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag(tag), format(tag, message, args));
    }

    public static void log(String tag, String message, Object... args) {
        error(tag, message, args);
    }

    public static void print(String tag, String message, Object... args) {
        info(tag, message, args);
    }
}
