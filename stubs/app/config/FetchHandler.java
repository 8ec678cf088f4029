// Stand-in for the private state of Firebase Remote Config's ConfigFetchHandler, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package app.config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Map;

public abstract class FetchHandler {
    public final FetchMetadata metadata;
    private long lastFetchMillis = -1L;

    protected FetchHandler(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    /** Starts one fetch with the given custom headers. */
    protected abstract Task fetch(Map headers);

    /**
     * Keeps the cached task while it is younger than minimumAgeSeconds, refuses while backing off,
     * and fetches otherwise.
     */
    public Task fetchIfExpired(Task cached, long minimumAgeSeconds, Map headers) {
        long now = System.currentTimeMillis();
        if (cached.isSuccessful() && lastFetchMillis >= 0 && now - lastFetchMillis < minimumAgeSeconds * 1000L) {
            return cached;
        }
        long backoffEnd = metadata.backoffEnd.getTime();
        if (backoffEnd > now) {
            return Tasks.forException(new FirebaseRemoteConfigFetchThrottledException(backoffEnd));
        }
        lastFetchMillis = now;
        return fetch(headers);
    }
}
