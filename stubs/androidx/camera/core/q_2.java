// Stands in for CameraX's initialisation attempt under its shrunk name q_2 (CameraX is not served): on the camera executor, ends the initialisation future once the device reports whether it has a camera.
package androidx.camera.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class q_2 implements Runnable {
    public final r_2 cameraX;
    public final Context context;
    public final Executor executor;
    public final int attempt;
    public final CallbackToFutureAdapter.Completer completer;
    public final long startMs;

    public q_2(r_2 cameraX, Context context, Executor executor, int attempt, CallbackToFutureAdapter.Completer completer, long startMs) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.attempt = attempt;
        this.completer = completer;
        this.startMs = startMs;
    }

    @Override
    public void run() {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            completer.set(null);
        } else {
            completer.setException(new IllegalStateException("No camera is available on this device (attempt " + attempt + ")."));
        }
    }
}
