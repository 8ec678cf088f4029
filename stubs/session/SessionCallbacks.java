// Stands in for CameraX's capture-session state-callback adapter (invented name session.SessionCallbacks): callback = the wrapped Android state callback.
package session;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCallbacks {
    public final CameraCaptureSession.StateCallback callback;

    public SessionCallbacks(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
