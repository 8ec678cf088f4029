// Stands in for Crashlytics' SessionData settings: how many sessions' reports are kept.
package app.settings;

public final class SessionLimits {
    public final int maxCustomExceptionEvents;

    public SessionLimits(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
