// Stand-in for CameraX's Camera2CameraImpl under its shrunk name F_2 (CameraX is not served; no camera device here): its state (f) and C, which opens the capture session once the camera is open.
package androidx.camera.camera2.internal;

import android.util.Log;

import androidx.camera.core.impl.utils.executor.a_2;
import androidx.camera.core.impl.utils.executor.i_2;

import java.util.concurrent.Executor;

public class F_2 {
    public Camera2CameraImpl$InternalState f = Camera2CameraImpl$InternalState.INITIALIZED;
    public boolean captureSessionOpen;
    /** The camera's executor: its tasks run one after another. */
    public final Executor d = new i_2(a_2.instance());
    /** The camera's state callback: b() asks for the camera to be opened again. */
    public final StateCallback j = new StateCallback();

    /** A debug line about this camera. */
    public void u(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    /** Moves the camera to a new state. */
    public void F(Camera2CameraImpl$InternalState state) {
        this.f = state;
    }

    /** Camera2CameraImpl's state callback: no camera device here, so a reopen request is only counted. */
    public static final class StateCallback {
        public int reopenRequests;

        public void b() {
            reopenRequests++;
        }
    }

    public void C() {
        this.captureSessionOpen = true;
    }
}
