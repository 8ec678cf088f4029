// Stands in for CameraX's SurfaceConfig.ConfigSize (CameraX is not served), named as the code imports it: a surface's size class, smallest first.
package androidx.camera.core.impl;

public enum SurfaceConfig$ConfigSize {
    VGA,
    s720p,
    PREVIEW,
    s1440p,
    RECORD,
    MAXIMUM,
    ULTRA_MAXIMUM,
    NOT_SUPPORT
}
