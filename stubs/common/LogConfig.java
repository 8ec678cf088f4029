// Stands in for the location kit's log-level holder that Logger2 keeps as a static (its one argument is the level).
package common;

public final class LogConfig {
    public final int level;

    public LogConfig(int level) {
        this.level = level;
    }
}
