// Stands in for CameraX's InitializationException under its shrunk name K_2: a camera could not be set up.
package androidx.camera.core;

public class K_2 extends Exception {
    public K_2(Throwable cause) {
        super(cause);
    }
}
