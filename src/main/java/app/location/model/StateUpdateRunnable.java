/*
 * Carries one deferred state update. Variant 0 hands a LocationProxy to the shared ScanManager,
 * and any other variant reads the development and network flags and passes them to a
 * LocationUpdateHandler.
 */
package app.location.model;

import app.device.EnvironmentUtils;
import app.device.NetworkUtils;
import app.location2.LocationUpdateHandler;

import scanning.ScanManager;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

public final class StateUpdateRunnable implements Runnable {

    public StateUpdateRunnable(int variant, Object recipient) {
        this.variant = variant;
        // The recipient must match the variant, a LocationProxy for 0 and a LocationUpdateHandler
        // otherwise, or run fails with a ClassCastException.
        this.recipient = recipient;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ScanManager.getInstance().locationProxy = (LocationProxy) this.recipient;
                return;
            default:
                boolean isDevelopmentEnabled = EnvironmentUtils.isDevelopmentEnabled(A0_2.a());
                boolean isNetworkConnected = NetworkUtils.isNetworkConnected(A0_2.a());
                ((LocationUpdateHandler) this.recipient).handleStatusChange(isDevelopmentEnabled, isNetworkConnected);
                return;
        }
    }

    public final int variant;

    public final Object recipient;
}
