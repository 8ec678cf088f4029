// Stands in for CameraX's CaptureConfig under its shrunk name B_2 (CameraX is not served): a = the surfaces, b = the implementation options, c = the template; i = the rotation option, j = the JPEG quality option.
package androidx.camera.core.impl;

import java.util.List;

public final class B_2 {
    public static final c_2 i = new c_2("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final c_2 j = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class, null);

    public final List a;
    public final a0_2 b;
    public final int c;

    public B_2(List surfaces, a0_2 implementationOptions, int templateType) {
        this.a = surfaces;
        this.b = implementationOptions;
        this.c = templateType;
    }

    /** The id of the capture request this config belongs to (a()). */
    public int id;

    public int a() {
        return id;
    }
}
