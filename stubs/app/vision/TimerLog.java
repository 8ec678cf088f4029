// Stands in for the ML Kit timer statistics log line, which the shrinker stripped down to a call with no arguments; nothing is left to write.
package app.vision;

public final class TimerLog {
    private TimerLog() {
    }

    public static void report() {
    }
}
