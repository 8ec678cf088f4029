// Stands in for CameraX's CameraCaptureMetaData.FlashState (the state a capture result reports when it has none).
package androidx.camera.core.impl;

public enum CameraCaptureMetaData$FlashState {
    UNKNOWN
}
