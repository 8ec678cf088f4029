// Stands in for CameraX's ImageCaptureConfig under its shrunk name K_2 (CameraX is not served): c = the image capture mode option.
package androidx.camera.core.impl;

public final class K_2 {
    public static final c_2 c = new c_2("camerax.core.imageCapture.captureMode", int.class, null);

    private K_2() {
    }
}
