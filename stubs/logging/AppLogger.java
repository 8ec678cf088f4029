// Stands in for lottie's Logger as its network fetch calls it here: trace() is a debug call whose message R8 dropped (nothing to log), warning() hands on to the served Logger.
package logging;

import com.airbnb.lottie.utils.Logger;

public final class AppLogger {
    private AppLogger() {
    }

    public static void trace() {
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
