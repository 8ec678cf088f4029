// Stands in for the location kit's Wi-Fi scan controller: whether a scan answer is pending, and the callback told when cached scans change.
package app.wifi;

public class WifiScanController {
    public boolean pending;
    public Callback callback;

    public interface Callback {
        void onUpdated();
    }
}
