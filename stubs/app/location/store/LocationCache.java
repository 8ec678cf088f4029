// Stand-in for Huawei Location Kit's per-provider location store: the handlers of live requests and their last fixes.
package app.location.store;

import android.location.Location;

import app.location2.LocationUpdateHandler;

import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

import java.util.concurrent.ConcurrentHashMap;

public final class LocationCache {
    private static final LocationCache INSTANCE = new LocationCache();

    private final ConcurrentHashMap<LocationUpdateHandler, RequestLocationUpdatesRequest> handlers = new ConcurrentHashMap<>();

    public static LocationCache getInstance() {
        return INSTANCE;
    }

    public void put(RequestLocationUpdatesRequest request, LocationUpdateHandler handler) {
        handlers.put(handler, request);
    }

    public void remove(LocationUpdateHandler handler) {
        if (handler != null) {
            handlers.remove(handler);
        }
    }

    /** The newest fix from the given provider among the live handlers, or null. */
    public Location getLocation(String provider) {
        Location best = null;
        for (LocationUpdateHandler handler : handlers.keySet()) {
            Location location = handler.lastLocation;
            if (location != null && provider.equals(location.getProvider())
                    && (best == null || location.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                best = location;
            }
        }
        return best;
    }
}
