// Bridge for AppCompat's DrawableUtils under a shrunk name: hands on to its package-level fixDrawable.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public final class o0_2 {
    private o0_2() {
    }

    public static void a(Drawable drawable) {
        DrawableUtils.fixDrawable(drawable);
    }
}
