// Stand-in for CameraX's GLUtils (CameraX is not served): the input formats a renderer's program samples, and the shader, error and location checks and the quad its programs draw.
package androidx.camera.core.processing.util;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GLUtils {
    /** A quad covering the whole viewport, 2 floats per vertex, drawn as a triangle strip. */
    public static final FloatBuffer VERTEX_BUF = createFloatBuffer(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});

    private GLUtils() {
    }

    private static FloatBuffer createFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }

    /** Compiles a shader of the given type (35633 vertex, 35632 fragment); throws with the info log when it fails. */
    public static int loadShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        checkGlErrorOrThrow("glCreateShader type=" + shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("Could not compile shader type " + shaderType + ": " + log);
        }
        return shader;
    }

    /** Throws when GL reports an error after the named operation. */
    public static void checkGlErrorOrThrow(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException(op + ": GL error 0x" + Integer.toHexString(error));
        }
    }

    /** Throws when a uniform or attribute lookup found nothing (a negative location). */
    public static void checkLocationOrThrow(int location, String label) {
        if (location < 0) {
            throw new IllegalStateException("Unable to locate '" + label + "' in program");
        }
    }

    public enum InputFormat {
        UNKNOWN,
        DEFAULT,
        YUV
    }
}
