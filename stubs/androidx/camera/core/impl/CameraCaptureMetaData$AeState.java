// Stands in for CameraX's CameraCaptureMetaData.AeState (the state a capture result reports when it has none).
package androidx.camera.core.impl;

public enum CameraCaptureMetaData$AeState {
    UNKNOWN
}
