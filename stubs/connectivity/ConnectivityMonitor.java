// Stands in for the location kit's connectivity monitor (a device service): reports whether Wi-Fi or mobile data is the active network.
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

public final class ConnectivityMonitor {
    private static final ConnectivityMonitor INSTANCE = new ConnectivityMonitor();

    private ConnectivityMonitor() {
    }

    public static ConnectivityMonitor getInstance() {
        return INSTANCE;
    }

    private boolean hasTransport(int transport) {
        Context context = A0_2.a();
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(transport);
    }

    public boolean isWifiAvailable() {
        return hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public boolean isMobileAvailable() {
        return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
