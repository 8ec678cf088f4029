// Stands in for the app's logger under the name logging.Logger: get() is WorkManager's logger; the no-argument calls only log that an outcome was reached.
package logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static void log() {
        Log.d(TAG, "log");
    }

    public static void logResult() {
        Log.d(TAG, "result");
    }

    public static void logFailure() {
        Log.d(TAG, "failure");
    }
}
