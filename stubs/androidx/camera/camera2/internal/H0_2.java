// Stand-in for CameraX's SynchronizedCaptureSession (shrunk androidx.camera.camera2.internal.H0_2; CameraX is not served): a capture session the session repository keeps; no member is called.
package androidx.camera.camera2.internal;

public class H0_2 {
}
