// Stands in for the location kit's Wi-Fi scan cache: the last accepted scan results and when they were taken.
package app.scancache;

import java.util.ArrayList;
import java.util.List;

public final class ScanResultGroupCache {
    private static final ScanResultGroupCache INSTANCE = new ScanResultGroupCache();

    public Long timestamp = 0L;
    public List results = new ArrayList();

    public static ScanResultGroupCache getInstance() {
        return INSTANCE;
    }
}
