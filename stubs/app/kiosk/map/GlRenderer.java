// Stand-in for CameraX's OpenGL renderer (CameraX is not served; a renderer: it keeps its state and draws nothing): input format, GL thread and the program bound to the camera texture.
package app.kiosk.map;

import androidx.camera.core.processing.util.GLUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int externalTextureId = -1;
    public GLUtils.InputFormat inputFormat = GLUtils.InputFormat.UNKNOWN;
    /** The input format and texture of the program last put in use. */
    public GLUtils.InputFormat programFormat;
    public int programTextureId = -1;

    /** Puts the program for the current input format in use, sampling the given texture. */
    public void useProgram(int textureId) {
        programFormat = inputFormat;
        programTextureId = textureId;
    }
}
