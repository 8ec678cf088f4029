// Stand-in for CameraX's ProcessCameraProvider state (CameraX is not served): the lock its CameraX initialisation is built under.
package app.output;

public final class OutputTracker {
    public final Object lock = new Object();
}
