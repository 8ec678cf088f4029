// Stands in for ML Kit vision's log-encoding set-up: ensureInitialized() prepares it once.
package app.vision;

public final class ClientEncodings {
    private static volatile boolean initialized;

    private ClientEncodings() {
    }

    public static synchronized void ensureInitialized() {
        initialized = true;
    }
}
