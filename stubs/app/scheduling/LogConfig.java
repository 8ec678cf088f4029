// Stand-in for Huawei Location Kit's GNSS request scheduler (kind 14 of a merged class): it asks the platform LocationManager, through the app's ValueWrapper, for GPS fixes for each queued request and stops them on removal.
package app.scheduling;

import android.location.LocationManager;

import app.config2.ValueWrapper;
import app.location.cache.CachedRequestEntry;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LogConfig {
    public ValueWrapper valueWrapper;
    public final Set<CachedRequestEntry> queued = new CopyOnWriteArraySet<>();

    public LogConfig(int kind, boolean unused) {
    }

    public void enqueue(CachedRequestEntry entry) {
        if (queued.add(entry) && valueWrapper != null && valueWrapper.value != null) {
            long interval = entry.request.getLocationRequest() == null ? 0L : entry.request.getLocationRequest().getInterval();
            valueWrapper.requestLocationUpdates2(LocationManager.GPS_PROVIDER, interval, 0f, entry.handler);
        }
    }

    public void remove(CachedRequestEntry entry) {
        if (queued.remove(entry) && valueWrapper != null && valueWrapper.value != null && entry.handler != null) {
            ((LocationManager) valueWrapper.value).removeUpdates(entry.handler);
        }
    }
}
