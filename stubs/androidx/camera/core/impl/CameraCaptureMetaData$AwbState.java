// Stands in for CameraX's CameraCaptureMetaData.AwbState (the state a capture result reports when it has none).
package androidx.camera.core.impl;

public enum CameraCaptureMetaData$AwbState {
    UNKNOWN
}
