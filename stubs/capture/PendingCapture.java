// Stands in for CameraX's RequestWithCallback under the name capture.PendingCapture: one request in flight, its completion and whether it was aborted.
package capture;

import java.util.concurrent.CompletableFuture;

public class PendingCapture {
    /** Completion of the capture: done once the camera has taken the picture. */
    public static final class Completer {
        public final CompletableFuture<Void> future = new CompletableFuture<>();
    }

    public final CaptureRequest request;
    public final Completer completer = new Completer();
    public boolean aborted;
    public boolean started;

    public PendingCapture(CaptureRequest request) {
        this.request = request;
    }

    public void markStarted() {
        started = true;
    }
}
