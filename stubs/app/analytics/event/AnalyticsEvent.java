// Stand-in for the Huawei KFS analytics (HA) event app.analytics.HiAnalyticsReporter reports: an event id.
package app.analytics.event;

public interface AnalyticsEvent {
    String getEventId();
}
