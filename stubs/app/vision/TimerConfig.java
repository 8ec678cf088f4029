// Stands in for ML Kit's timing mode setting read before a detector run (0: timing off unless the flag turns it on).
package app.vision;

public final class TimerConfig {
    public static int mode;

    private TimerConfig() {
    }
}
