// Stands in for coil.size.ViewSizeResolver(view) under the name imageutil.ImageTargets (create).
package imageutil;

import android.view.View;

import coil.size.SizeResolver;

public final class ImageTargets {
    private ImageTargets() {
    }

    public static SizeResolver create(View view) {
        return V2.a3_2.a(view);
    }
}
