package guard;

import android.app.Application;
import android.os.Build;

/**
 * Decides whether the application's own start-up runs in this process. Set-up belongs to the
 * app's main process; a secondary process (its name carries a ':' suffix) skips it.
 */
public final class AppGuard {

    private static volatile boolean initialized;

    private AppGuard() {
    }

    public static void init() {
        initialized = true;
    }

    public static boolean shouldSkipSetup() {
        if (!initialized) {
            throw new IllegalStateException("AppGuard.init() has not run");
        }
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        String processName = Application.getProcessName();
        return processName != null && processName.indexOf(':') >= 0;
    }
}
