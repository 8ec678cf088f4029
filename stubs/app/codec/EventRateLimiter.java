// Stands in for ML Kit's per-options event logger: events are kept in memory (no telemetry is sent), and a notification per event key at most every 30 seconds.
package app.codec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventRateLimiter {
    private static final long NOTIFY_INTERVAL_MILLIS = 30_000L;

    public final String label;
    public final HashMap entries = new HashMap();
    public final HashMap lastEmitted = new HashMap();
    public final List logged = new ArrayList();

    public EventRateLimiter(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public synchronized void logEvent(Object event, Object eventType) {
        logged.add(new Object[]{event, eventType});
    }

    public boolean shouldNotify(Object eventKey, long now) {
        Long last = (Long) lastEmitted.get(eventKey);
        return last == null || now - last > NOTIFY_INTERVAL_MILLIS;
    }
}
