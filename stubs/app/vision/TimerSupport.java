// Stands in for ML Kit's timing-flag holder as the detector run touches it before timing: nothing to load here.
package app.vision;

public final class TimerSupport {
    private TimerSupport() {
    }

    public static void ensureInitialized() {
    }
}
