// Stand-in for the Huawei KFS analytics (HA) event with data: its id and the key-value pairs sent with it.
package app.analytics.event;

import java.util.LinkedHashMap;

public class AnalyticsEventImpl implements AnalyticsEvent {
    private final String eventId;
    private final LinkedHashMap<String, String> data = new LinkedHashMap<>();

    public AnalyticsEventImpl(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    public LinkedHashMap<String, String> getData() {
        return data;
    }
}
