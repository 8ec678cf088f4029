// Stands in for the location kit's Wi-Fi scanner (a device service): startScanRequest hands the callback the access points WifiManager last reported.
package wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.Collections;
import java.util.List;

public final class WifiScanner {
    public final Context context;

    public WifiScanner(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    public void startScanRequest(WifiScanCallback callback) {
        List<ScanResult> results = null;
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            results = manager == null ? null : manager.getScanResults();
        } catch (SecurityException e) {
            results = null;
        }
        callback.onWifiScanResult(results == null ? Collections.emptyList() : results);
    }
}
