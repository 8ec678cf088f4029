/*
 * Shader program that adds texture sampling to GlShaderProgram. The vertex source and a
 * ShaderVariant are chosen from the config and input format, and the variant picks the fragment
 * source. After linking, the sampler, the texture-coordinate attribute and the matrix uniform are
 * looked up. draw runs the base setup first, then binds texture unit 0 and the texture
 * coordinates.
 */
package gl.surface;

import android.opengl.GLES20;

import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.core.u_2;

import strings.StringDecoder;
import app.checks.Checks;

import java.util.Locale;

public final class GlTextureProgram extends GlShaderProgram {
    /**
     * Set to -1 before lookup; each found location is passed to ShaderUtils.checkLocation.
     */
    public int textureUniform;
    public int matrixUniform;
    public int texCoordAttribute;

    private static String vertexSourceFor(u_2 config) {
        String source;
        // config.a() alone decides between the default and the extended vertex shader.
        if (!config.a()) {
            source = ShaderUtils.defaultVertexShader;
        } else {
            source = ShaderUtils.extendedVertexShader;
        }
        return source;
    }

    private static String fragmentSourceFor(ShaderVariant variant) {
        String samplerName = StringDecoder.decode(41052);
        String requiredToken = StringDecoder.decode(41053);
        String result = "";
        try {
            // Kinds 0 and 1 select their own fragment source; every other kind falls through to
            // the default.
            switch (variant.kind) {
                case 0: {
                    Locale locale = Locale.US;
                    result = StringDecoder.decode(41056);
                    break;
                }
                case 1: {
                    Locale locale = Locale.US;
                    result = StringDecoder.decode(41055);
                    break;
                }
                default: {
                    Locale locale = Locale.US;
                    result = StringDecoder.decode(41054);
                    break;
                }
            }
            // The sampler name is the same name the constructor later looks up as textureUniform,
            // so a source lacking it is rejected here, before any GL work.
            if (!result.contains(requiredToken) || !result.contains(samplerName)) {
                throw new IllegalArgumentException(StringDecoder.decode(41059));
            }
            return result;
        } catch (Throwable e) {
            if (e instanceof IllegalArgumentException) {
                throw e;
            } else {
                throw new IllegalArgumentException(StringDecoder.decode(41060), e);
            }
        }
    }

    private static ShaderVariant variantFor(u_2 config, GLUtils.InputFormat format) {
        ShaderVariant variant;
        // When config.a() is false, the format is ignored and the basic variant is used, even for
        // UNKNOWN.
        if (!config.a()) {
            variant = ShaderUtils.basicVariant;
        } else {
            boolean known = format != GLUtils.InputFormat.UNKNOWN;
            // When config.a() is true, an UNKNOWN format is reported through Checks.checkArgument,
            // with the format appended to the message.
            Checks.checkArgument(new StringBuilder(StringDecoder.decode(41061)).append(format).toString(), known);
            // YUV input gets its own variant; any other known format uses the extended one.
            if (format != GLUtils.InputFormat.YUV) {
                variant = ShaderUtils.extendedVariant;
            } else {
                variant = ShaderUtils.extendedYuvVariant;
            }
        }
        return variant;
    }

    public GlTextureProgram(u_2 config, GLUtils.InputFormat format) {
        // Picks the variant first, then delegates, so both constructors share the lookup code.
        this(config, variantFor(config, format));
    }

    public GlTextureProgram(u_2 config, ShaderVariant variant) {
        // The superclass links the program and looks up its own locations before the lookups below
        // run.
        super(vertexSourceFor(config), fragmentSourceFor(variant));
        this.textureUniform = -1;
        this.matrixUniform = -1;
        this.texCoordAttribute = -1;
        this.queryLocations();
        String textureUniformName = StringDecoder.decode(41052);
        this.textureUniform = GLES20.glGetUniformLocation(this.program, textureUniformName);
        ShaderUtils.checkLocation(this.textureUniform, textureUniformName);
        String texCoordAttrName = StringDecoder.decode(41057);
        this.texCoordAttribute = GLES20.glGetAttribLocation(this.program, texCoordAttrName);
        ShaderUtils.checkLocation(this.texCoordAttribute, texCoordAttrName);
        String matrixUniformName = StringDecoder.decode(41058);
        this.matrixUniform = GLES20.glGetUniformLocation(this.program, matrixUniformName);
        ShaderUtils.checkLocation(this.matrixUniform, matrixUniformName);
    }

    @Override
    public final void draw() {
        super.draw();
        // The sampler reads from texture unit 0, so the texture must be bound on that unit before
        // drawing.
        GLES20.glUniform1i(this.textureUniform, 0);
        GLES20.glEnableVertexAttribArray(this.texCoordAttribute);
        ShaderUtils.checkGlError(StringDecoder.decode(41062));
        // Texture coordinates are two floats per vertex from ShaderUtils.textureCoordinates, the
        // same layout the base draw sets for positions.
        GLES20.glVertexAttribPointer(this.texCoordAttribute, 2, 5126, false, 0, ShaderUtils.textureCoordinates);
        ShaderUtils.checkGlError(StringDecoder.decode(41063));
    }
}
