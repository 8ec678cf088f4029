// Stands in for CameraX's SurfaceRequest.TransformationInfo under its shrunk name j_2 (CameraX is not served): d = whether the camera applies a transform.
package androidx.camera.core;

public final class j_2 {
    public final boolean d;

    public j_2(boolean d) {
        this.d = d;
    }
}
