// Stands in for the location watcher's merged runnable under its shrunk name o_2 (kind 20; the same shrunk name is CameraX's capture runnable in com.google.android.material.internal): asks the location client for updates again.
package app.core2;

import android.os.Looper;

public final class o_2 implements Runnable {
    public final int kind;
    public final LocationWatcher watcher;

    public o_2(int kind, LocationWatcher watcher) {
        this.kind = kind;
        this.watcher = watcher;
    }

    @Override
    public void run() {
        watcher.locationClient.requestLocationUpdates(watcher.locationRequest, watcher.resultCallback, Looper.getMainLooper());
    }
}
