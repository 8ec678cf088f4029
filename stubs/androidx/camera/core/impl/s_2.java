// Stands in for CameraX's CameraInfoInternal under its shrunk name s_2 (h = getImplementation: the info object behind a wrapper; getSupportedResolutions: the sizes offered for a format).
package androidx.camera.core.impl;

public interface s_2 {
    s_2 h();

    /** The output sizes the camera offers for an image format: none, with no camera device here. */
    default java.util.List<android.util.Size> getSupportedResolutions(int format) {
        return java.util.Collections.emptyList();
    }
}
