// Stands in for CameraX's CameraCaptureResult under its shrunk name P_2 (callers only hand it on).
package androidx.camera.core.impl;

public interface P_2 {
}
