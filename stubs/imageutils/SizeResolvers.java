// Stands in for coil.size.ViewSizeResolver(view) under the name imageutils.SizeResolvers (forView).
package imageutils;

import android.view.View;

import coil.size.SizeResolver;

public final class SizeResolvers {
    private SizeResolvers() {
    }

    public static SizeResolver forView(View view) {
        return V2.a3_2.a(view);
    }
}
