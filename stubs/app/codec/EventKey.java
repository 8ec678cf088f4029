// Stands in for the ML Kit event key that DispatchTask keeps its time buckets under: the log record it aggregates.
package app.codec;

public final class EventKey {
    public final Object config;

    public EventKey(Object config) {
        this.config = config;
    }
}
