// Stands in for Koin's Android logger under its shrunk name b2.b_2: l = isAt(level) on the real logger; h = display (writes to the Android log at the level's priority).
package b2;

import android.util.Log;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class b_2 {
    public final Logger logger;

    public b_2(Logger logger) {
        this.logger = logger;
    }

    public final boolean l(Level level) {
        return logger.isAt(level);
    }

    public static void h(Level level, String message) {
        int priority;
        switch (level) {
            case DEBUG:
                priority = Log.DEBUG;
                break;
            case INFO:
                priority = Log.INFO;
                break;
            case WARNING:
                priority = Log.WARN;
                break;
            case ERROR:
                priority = Log.ERROR;
                break;
            default:
                return;
        }
        Log.println(priority, "Koin", message);
    }
}
