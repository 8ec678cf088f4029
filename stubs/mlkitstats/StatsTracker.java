// Stands in for ML Kit's internal latency-stats logger: samples waiting per event type (a multimap per type), the library version it reports with, and the percentile of sorted samples.
package mlkitstats;

import java.util.HashMap;
import java.util.List;

public final class StatsTracker {
    public final HashMap pendingStats = new HashMap();
    public final String versionName;

    public StatsTracker(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    /** The sample at the given percentile (0 to 100) of an ascending list, by nearest rank; 0 for no samples. */
    public static long percentile(List<Long> sorted, double percent) {
        if (sorted.isEmpty()) {
            return 0L;
        }
        int rank = (int) Math.ceil(percent / 100.0 * sorted.size());
        int index = Math.min(Math.max(rank - 1, 0), sorted.size() - 1);
        return sorted.get(index);
    }
}
