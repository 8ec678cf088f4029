// Stands in for a CameraX camera2 state holder under its shrunk name: c is the lock its updates take.
package androidx.camera.camera2.internal;

public final class n0_2 {
    public final Object c = new Object();
}
