/*
 * Immutable pairing of an EGL surface with its width and height, compared by value and usable as a
 * hash key.
 */
package gl.surface;

import android.opengl.EGLSurface;

import app.camera.util.Helpers;
import strings.StringDecoder;

public final class EglSurfaceHolder {
    public final EGLSurface surface;
    public final int width;
    public final int height;

    public EglSurfaceHolder(EGLSurface surface, int width, int height) {
        // A null surface is rejected with a NullPointerException. Width and height are not
        // range-checked, so zero or negative sizes are kept.
        if (surface != null) {
            this.surface = surface;
            this.width = width;
            this.height = height;
            return;
        }
        throw new NullPointerException(StringDecoder.decode(40862));
    }

    @Override
    public final boolean equals(Object p1) {
        if (p1 == this) {
            return true;
        }
        boolean z = false;
        if (p1 instanceof EglSurfaceHolder) {
            EglSurfaceHolder other = (EglSurfaceHolder) p1;
            // Surfaces are compared with equals; sizes are compared by value.
            if (this.surface.equals(other.surface) && this.width == other.width && this.height == other.height) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-XOR mixing over surface, width and height, in that
        // order.
        return ((((this.surface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(40863)).append(this.surface).append(StringDecoder.decode(40864)).append(this.width).append(StringDecoder.decode(40865));
        // The height and the final text are appended through Helpers.appendToBuilder, whose result
        // is returned as the string.
        return Helpers.appendToBuilder(builder, this.height, StringDecoder.decode(40866));
    }
}
