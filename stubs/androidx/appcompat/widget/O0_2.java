// Stands in for appcompat's resource manager under the shrunk name androidx.appcompat.widget.O0_2 (d = the shared manager, f = getDrawable) on AppCompatResources.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class O0_2 {
    private static final O0_2 INSTANCE = new O0_2();

    private O0_2() {
    }

    public static O0_2 d() {
        return INSTANCE;
    }

    public Drawable f(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
