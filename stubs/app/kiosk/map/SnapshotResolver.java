// Stand-in for CameraX's surface-processor snapshot request (CameraX is not served): queues the JPEG quality, rotation and completer on the processor until a frame is drawn.
package app.kiosk.map;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SnapshotResolver implements CallbackToFutureAdapter.Resolver {
    public final SurfaceProcessor processor;
    public final int jpegQuality;
    public final int rotationDegrees;
    public CallbackToFutureAdapter.Completer completer;

    public SnapshotResolver(SurfaceProcessor processor, int jpegQuality, int rotationDegrees) {
        this.processor = processor;
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        if (processor.released) {
            completer.setException(new IllegalStateException("Failed to snapshot: the processor is released."));
        } else {
            processor.pendingSnapshots.add(this);
        }
        return "SnapshotResolver#snapshot";
    }
}
