// Stands in for the root checker's finding log (RootBeer's com.scottyab.rootbeer.util.QLog) under the name codec.DetectionLog.
package codec;

import com.scottyab.rootbeer.util.QLog;

public final class DetectionLog {
    private DetectionLog() {
    }

    public static void logFile(Object message) {
        QLog.v(message);
    }

    public static void logPackage(Object message) {
        QLog.v(message);
    }
}
