// Stands in for CameraX camera2's capture-callback adapter under its shrunk name J_2 (CameraX is not served): a camera2 session callback that hands on to a CameraX callback (no camera here, so it is never called).
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.j_2;

public final class J_2 extends CameraCaptureSession.CaptureCallback {
    public final j_2 callback;

    public J_2(j_2 callback) {
        this.callback = callback;
    }
}
