// Stands in for the CameraX image-pipeline listener bound to one capture (capture.PendingCapture).
package capture;

public class CaptureListener {
    public final PendingCapture pending;

    public CaptureListener(PendingCapture pending) {
        this.pending = pending;
    }
}
