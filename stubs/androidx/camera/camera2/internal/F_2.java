// Stand-in for CameraX's Camera2CameraImpl under its shrunk name F_2 (CameraX is not served; no camera device here): its state (f) and C, which opens the capture session once the camera is open.
package androidx.camera.camera2.internal;

public class F_2 {
    public Camera2CameraImpl$InternalState f = Camera2CameraImpl$InternalState.INITIALIZED;
    public boolean captureSessionOpen;

    public void C() {
        this.captureSessionOpen = true;
    }
}
