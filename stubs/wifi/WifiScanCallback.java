// Stands in for the location kit's Wi-Fi scan callback: told the access points a scan found.
package wifi;

import java.util.List;

public interface WifiScanCallback {
    void onWifiScanResult(List<?> accessPoints);
}
