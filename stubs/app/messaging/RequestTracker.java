// Stand-in for the private state of Firebase Messaging's RequestDeduplicator, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package app.messaging;

import androidx.collection.ArrayMap;

import java.util.Map;

public class RequestTracker {
    /** Requests in flight, keyed by request key; guarded by this tracker. */
    public final Map pendingRequests = new ArrayMap();
}
