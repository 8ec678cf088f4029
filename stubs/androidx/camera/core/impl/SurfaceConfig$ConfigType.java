// Stands in for CameraX's SurfaceConfig.ConfigType (CameraX is not served), named as the code imports it: a surface's image format kind.
package androidx.camera.core.impl;

public enum SurfaceConfig$ConfigType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
