// Stands in for a CameraX holder under its shrunk name d_2 that guards its state with the lock it is given.
package androidx.camera.core.impl;

public final class d_2 {
    public final Object a;

    public d_2(Object lock) {
        this.a = lock;
    }
}
