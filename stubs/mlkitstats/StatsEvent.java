// Stands in for ML Kit's aggregated-stats log record: the key, sample count and latency summary it carries.
package mlkitstats;

public final class StatsEvent {
    public final Object config;

    public StatsEvent(Object config) {
        this.config = config;
    }
}
