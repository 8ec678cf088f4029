// Stands in for androidx.camera.core.ImageCapture under its shrunk name E_2 (CameraX is not served): the capture screens hold one and bind it with their preview; this machine has no camera.
package androidx.camera.core;

public class E_2 extends UseCase {
    // The flash mode locked while a capture runs (null when none), the mode set, and pushing it to the camera control (none here).
    public final java.util.concurrent.atomic.AtomicReference p = new java.util.concurrent.atomic.AtomicReference();
    public int flashMode = 2;

    public int C() {
        return flashMode;
    }

    public void F() {
    }

    // takePicture(outputOptions, executor, callback): this machine has no camera, so the callback is told on the executor that the capture failed.
    public void E(app.credential2.MultiTypeHolder outputOptions, java.util.concurrent.Executor executor, B_2 callback) {
        executor.execute(() -> callback.s(new F_2("No camera on this machine", null)));
    }
}
