// Stands in for Crashlytics' Logger (logs.CrashLogger): writes to the Android log under one tag, at the levels it lets through.
package logs;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();
    private static final String TAG = "FirebaseCrashlytics";

    public boolean isLoggable(int level) {
        return level >= Log.INFO || Log.isLoggable(TAG, level);
    }

    public void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, message, null);
        }
    }

    public void error(String message, Throwable error) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG, message, error);
        }
    }
}
