// Stands in for CameraX's SessionConfig.OutputConfig under its shrunk name e_2 (CameraX is not served): one output of a capture session, its surface (a).
package androidx.camera.core.impl;

public final class e_2 {
    public final H_2 a;

    public e_2(H_2 surface) {
        this.a = surface;
    }
}
