// Stands in for Firebase's AnalyticsConnectorImpl: events are written to the log, nothing is sent.
package connector;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsConnectorImpl implements AnalyticsConnector {

    public void logEvent(String origin, String name, Bundle params) {
        Log.i("AnalyticsConnector", origin + " " + name + " " + params);
    }
}
