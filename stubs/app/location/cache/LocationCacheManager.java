// Stand-in for Huawei Location Kit's request cache: the live requests by uuid and the last accepted fix.
package app.location.cache;

import android.location.Location;

import java.util.concurrent.ConcurrentHashMap;

public final class LocationCacheManager {
    private static final LocationCacheManager INSTANCE = new LocationCacheManager();

    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public volatile Location lastLocation;
    public volatile Object cachedValue;

    public static LocationCacheManager getInstance() {
        return INSTANCE;
    }

    public void add(CachedRequestEntry entry) {
        entries.put(entry.request.getUuid(), entry);
    }

    public boolean hasRequest(String uuid) {
        return uuid != null && entries.containsKey(uuid);
    }
}
