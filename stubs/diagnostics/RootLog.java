// Stands in for the root checker's log (RootBeer's com.scottyab.rootbeer.util.QLog) under the name diagnostics.RootLog.
package diagnostics;

import com.scottyab.rootbeer.util.QLog;

public final class RootLog {
    private RootLog() {
    }

    public static void verbose(Object message) {
        QLog.v(message);
    }

    public static void error(Object message) {
        QLog.e(message);
    }
}
