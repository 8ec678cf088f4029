package analytics;

/** An event the app reports as a non-fatal error: thrown or handed to the crash log. */
public class AnalyticsEvent extends RuntimeException {

    public AnalyticsEvent(String message) {
        super(message);
    }

    public AnalyticsEvent(String message, int flags) {
        super(message);
    }
}
