// Stands in for the event-logging side of Firebase's AnalyticsConnector (invented name analytics.AnalyticsClient): logEvent with origin, name and parameters.
package analytics;

import android.os.Bundle;

public interface AnalyticsClient extends AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
