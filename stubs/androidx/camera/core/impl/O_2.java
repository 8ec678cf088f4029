// Stands in for CameraX's capture-completed callback under its shrunk name O_2 (c = onCaptureCompleted).
package androidx.camera.core.impl;

public interface O_2 {
    void c(P_2 cameraCaptureResult);
}
