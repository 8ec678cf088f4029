// Stands in for the parts of CameraX's GLUtils a texture program reads (CameraX is not served): its two vertex shaders, its three shader providers, the texture coordinates of the quad, and the GL checks.
package gl.surface;

import androidx.camera.core.processing.util.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class ShaderUtils {
    /** Passes the position on and maps the texture coordinate through the texture matrix (GLSL ES 1.0). */
    public static final String defaultVertexShader = "uniform mat4 transform;\n"
            + "uniform mat4 textureTransform;\n"
            + "attribute vec4 position;\n"
            + "attribute vec4 textureCoordinate;\n"
            + "varying vec2 fragmentCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = transform * position;\n"
            + "    fragmentCoordinate = (textureTransform * textureCoordinate).xy;\n"
            + "}\n";
    /** The same for 10-bit HDR input (GLSL ES 3.0). */
    public static final String extendedVertexShader = "#version 300 es\n"
            + "uniform mat4 transform;\n"
            + "uniform mat4 textureTransform;\n"
            + "in vec4 position;\n"
            + "in vec4 textureCoordinate;\n"
            + "out vec2 fragmentCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = transform * position;\n"
            + "    fragmentCoordinate = (textureTransform * textureCoordinate).xy;\n"
            + "}\n";
    public static final ShaderVariant basicVariant = new ShaderVariant(0);
    public static final ShaderVariant extendedVariant = new ShaderVariant(1);
    public static final ShaderVariant extendedYuvVariant = new ShaderVariant(2);
    /** Texture coordinates of GLUtils.VERTEX_BUF's quad, 2 floats per vertex, in the same order. */
    public static final FloatBuffer textureCoordinates = floats(new float[]{0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f});

    private ShaderUtils() {
    }

    private static FloatBuffer floats(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }

    public static void checkLocation(int location, String label) {
        GLUtils.checkLocationOrThrow(location, label);
    }

    public static void checkGlError(String op) {
        GLUtils.checkGlErrorOrThrow(op);
    }
}
