// Bridge for AppCompat's AppCompatDrawableManager under a shrunk name: hands on to its package-level tintDrawable.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public final class x {
    private x() {
    }

    public static void e(Drawable drawable, TintInfo tint, int[] state) {
        AppCompatDrawableManager.tintDrawable(drawable, tint, state);
    }
}
