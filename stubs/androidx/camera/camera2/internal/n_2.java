// Stands in for a CameraX camera2 capture request the future tracker logs, under its shrunk name n_2: its text is its id.
package androidx.camera.camera2.internal;

public final class n_2 {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "request " + id;
    }
}
