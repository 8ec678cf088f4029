// Stands in for the key ML Kit's latency-stats logger groups samples under (the detector options and outcome of one call).
package mlkitstats;

public final class StatsKey {
}
