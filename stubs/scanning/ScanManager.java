// Stand-in for Huawei Location Kit's Wi-Fi/cell scan manager (a device service): it keeps the requests being scanned for and whether scanning is possible.
package scanning;

import app.location.model.LocationProxy;

import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ScanManager {
    private static final ScanManager INSTANCE = new ScanManager();

    public final Set<String> scanning = new CopyOnWriteArraySet<>();
    public volatile LocationProxy locationProxy;
    public volatile boolean available;

    public static ScanManager getInstance() {
        return INSTANCE;
    }

    public void startScan(RequestLocationUpdatesRequest request) {
        scanning.add(request.getUuid());
    }

    public void stopScan(RequestLocationUpdatesRequest request) {
        if (request != null) {
            scanning.remove(request.getUuid());
        }
    }

    public void onAvailable() {
        available = true;
    }

    public void onUnavailable() {
        available = false;
    }
}
