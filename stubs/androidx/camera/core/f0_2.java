// Stands in for CameraX's SurfaceRequest.TransformationInfoListener under its shrunk name f0_2 (CameraX is not served): told each new transformation info.
package androidx.camera.core;

public interface f0_2 {
    void a(j_2 info);
}
