// Stands in for CameraX's UseCaseConfigFactory.CaptureType (CameraX is not served), named as the code imports it: the kind of use case a config is for.
package androidx.camera.core.impl;

public enum UseCaseConfigFactory$CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
