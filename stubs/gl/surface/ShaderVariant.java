// Stands in for CameraX's ShaderProvider (CameraX is not served): which fragment shader a texture program uses (kind 0 default, 1 HDR, 2 HDR from YUV).
package gl.surface;

public final class ShaderVariant {
    public final int kind;

    public ShaderVariant(int kind) {
        this.kind = kind;
    }
}
