// Stand-in for CameraX's GLUtils (CameraX is not served): the input formats a renderer's program samples.
package androidx.camera.core.processing.util;

public final class GLUtils {
    private GLUtils() {
    }

    public enum InputFormat {
        UNKNOWN,
        DEFAULT,
        YUV
    }
}
