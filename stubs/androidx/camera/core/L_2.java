// Stand-in for CameraX's ImageCapture.Metadata (CameraX is not served) under its shrunk name L_2: made empty (no mirroring, no location) for a picture's output options.
package androidx.camera.core;

public final class L_2 {
    public final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }
}
