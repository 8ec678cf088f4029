// Stand-in for the private state of Firebase Remote Config's ConfigMetadataClient, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package app.config;

import android.content.SharedPreferences;

import java.util.Date;

public class FetchMetadata {
    public static final Date NO_BACKOFF_TIME = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;
    public int failedAttempts;
    public Date backoffEnd = NO_BACKOFF_TIME;
    public boolean lastFetchFailed;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized void setBackoff(int failedAttempts, Date backoffEnd) {
        this.failedAttempts = failedAttempts;
        this.backoffEnd = backoffEnd;
    }

    /** A throttled fetch counts as one more failed attempt. */
    public synchronized void markThrottled() {
        failedAttempts++;
        lastFetchFailed = true;
    }

    public synchronized void markFailed() {
        lastFetchFailed = true;
    }
}
