// Stands in for coil.size.ViewSizeResolver(view) under the shrunk name V2.a3_2 (a).
package V2;

import android.view.View;

import coil.size.SizeResolver;
import coil.size.ViewSizeResolvers;

public final class a3_2 {
    private a3_2() {
    }

    public static SizeResolver a(View view) {
        return ViewSizeResolvers.create(view, true);
    }
}
