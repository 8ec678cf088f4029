// Stands in for ML Kit's latency summary log record: the filled statistics builder (mean, min, max and quartiles) it is made from.
package mlkitstats;

public final class LatencySummary {
    public final Object stats;

    public LatencySummary(Object stats) {
        this.stats = stats;
    }
}
