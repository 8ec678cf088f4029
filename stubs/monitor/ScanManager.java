// Stands in for the location kit's scan-upload manager: collects scan results and hands the batch on when an upload is due.
package monitor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ScanManager {
    public final List<Object> pending = new ArrayList<>();
    public Consumer<List<Object>> uploader;

    public static void handleUpload(ScanManager manager, boolean force) {
        List<Object> batch;
        synchronized (manager.pending) {
            if (manager.pending.isEmpty() || (!force && manager.pending.size() < 10)) {
                return;
            }
            batch = new ArrayList<>(manager.pending);
            manager.pending.clear();
        }
        if (manager.uploader != null) {
            manager.uploader.accept(batch);
        }
    }
}
