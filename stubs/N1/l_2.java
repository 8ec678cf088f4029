// Stands in for coil.request.Options under its shrunk name N1.l_2: context (a), config (b), colour space (c), size (d), scale (e), allowInexactSize (f), allowRgb565 (g), premultipliedAlpha (h), read from the real options.
package N1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.Options;
import coil.size.Scale;

public final class l_2 {
    public final Options options;
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final O1.f_2 d;
    public final Scale e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public l_2(Options options) {
        this.options = options;
        this.a = options.getContext();
        this.b = options.getConfig();
        this.c = options.getColorSpace();
        this.d = new O1.f_2(options.getSize());
        this.e = options.getScale();
        this.f = options.getAllowInexactSize();
        this.g = options.getAllowRgb565();
        this.h = options.getPremultipliedAlpha();
    }
}
