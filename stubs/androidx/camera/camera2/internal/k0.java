// Stands in for CameraX camera2's capture-callback container under its shrunk name k0 (CameraX is not served): a camera2 session callback (a) carried as a CameraX callback.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.j_2;

public final class k0 extends j_2 {
    public final CameraCaptureSession.CaptureCallback a;

    public k0(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}
