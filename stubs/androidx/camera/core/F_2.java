// Stands in for androidx.camera.core.ImageCaptureException under its shrunk name F_2 (CameraX is not served).
package androidx.camera.core;

public class F_2 extends Exception {
    public F_2(String message, Throwable cause) {
        super(message, cause);
    }
}
