/*
 * Base for a linked GL shader program. The constructor compiles the vertex and fragment sources,
 * links them, and then looks up the position attribute and the matrix and alpha uniforms. draw
 * binds the program and feeds those inputs without issuing a draw call, so subclasses can add
 * their own inputs after calling it. Every step makes GL calls, so a GL context must be current on
 * the calling thread.
 */
package gl.surface;

import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.camera.core.processing.util.GLUtils;

import strings.StringDecoder;

public abstract class GlShaderProgram {
    /**
     * Handle of the linked program; assigned only when linking reports success.
     */
    public final int program;
    /**
     * Locations start at -1 until queryLocations fills them.
     */
    public int mvpUniform;
    public int alphaUniform;
    public int positionAttribute;

    public GlShaderProgram(String vertexShaderSource, String fragmentShaderSource) {
        String attachCheck = StringDecoder.decode(40780);
        String linkErrorPrefix = StringDecoder.decode(40781);
        this.mvpUniform = -1;
        this.alphaUniform = -1;
        this.positionAttribute = -1;
        int vertexShader = -1;
        int fragmentShader = -1;
        int program = -1;
        // Each handle stays -1 until its step succeeds, so the catch below deletes only the
        // objects that were actually created.
        try {
            vertexShader = GLUtils.loadShader(35633, vertexShaderSource);
            fragmentShader = GLUtils.loadShader(35632, fragmentShaderSource);
            program = GLES20.glCreateProgram();
            GLUtils.checkGlErrorOrThrow(StringDecoder.decode(40782));
            GLES20.glAttachShader(program, vertexShader);
            GLUtils.checkGlErrorOrThrow(attachCheck);
            GLES20.glAttachShader(program, fragmentShader);
            GLUtils.checkGlErrorOrThrow(attachCheck);
            GLES20.glLinkProgram(program);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
            // Link status is read into a one-element array. Any value other than 1 throws, with
            // the program info log appended to the decoded prefix.
            if (linkStatus[0] == 1) {
                this.program = program;
            } else {
                throw new IllegalStateException(new StringBuilder(linkErrorPrefix).append(GLES20.glGetProgramInfoLog(program)).toString());
            }
        } catch (IllegalStateException | IllegalArgumentException e) {
            // Release whatever GL objects were created before the failure.
            if (vertexShader != -1) {
                GLES20.glDeleteShader(vertexShader);
            }
            if (fragmentShader != -1) {
                GLES20.glDeleteShader(fragmentShader);
            }
            if (program != -1) {
                GLES20.glDeleteProgram(program);
            }
            // The original exception is rethrown after cleanup, so callers see the real cause.
            throw e;
        }
        // Runs only after a successful link, because the lookups need the final program.
        this.queryLocations();
    }

    public final void queryLocations() {
        String positionAttrName = StringDecoder.decode(40783);
        this.positionAttribute = GLES20.glGetAttribLocation(this.program, positionAttrName);
        // Each location is checked straight away, so a name missing from the shader fails here
        // rather than at draw time.
        GLUtils.checkLocationOrThrow(this.positionAttribute, positionAttrName);
        String mvpUniformName = StringDecoder.decode(40784);
        this.mvpUniform = GLES20.glGetUniformLocation(this.program, mvpUniformName);
        GLUtils.checkLocationOrThrow(this.mvpUniform, mvpUniformName);
        String alphaUniformName = StringDecoder.decode(40785);
        this.alphaUniform = GLES20.glGetUniformLocation(this.program, alphaUniformName);
        GLUtils.checkLocationOrThrow(this.alphaUniform, alphaUniformName);
    }

    public void draw() {
        GLES20.glUseProgram(this.program);
        GLUtils.checkGlErrorOrThrow(StringDecoder.decode(40786));
        GLES20.glEnableVertexAttribArray(this.positionAttribute);
        GLUtils.checkGlErrorOrThrow(StringDecoder.decode(40787));
        // Two float components per vertex, tightly packed with stride 0, read from the shared
        // vertex buffer.
        GLES20.glVertexAttribPointer(this.positionAttribute, 2, 5126, false, 0, GLUtils.VERTEX_BUF);
        GLUtils.checkGlErrorOrThrow(StringDecoder.decode(40788));
        float[] mvpMatrix = new float[16];
        // The matrix is always the identity and alpha is always 1.0, so this base draw applies no
        // transform and no fading.
        Matrix.setIdentityM(mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.mvpUniform, 1, false, mvpMatrix, 0);
        GLUtils.checkGlErrorOrThrow(StringDecoder.decode(40789));
        GLES20.glUniform1f(this.alphaUniform, 1.0f);
        GLUtils.checkGlErrorOrThrow(StringDecoder.decode(40790));
    }
}
