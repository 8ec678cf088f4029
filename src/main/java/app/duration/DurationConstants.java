package app.duration;

/**
 * The duration unit constants whose class set-up Duration's class-init reads run.
 */
public final class DurationConstants {
    public static final int value = 0;

    private DurationConstants() {
    }
}
