/*
 * Applies one solid tint color to a drawable through DrawableCompat.
 */
package app.codec;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public abstract class DrawableTintUtils {
    public static void tintDrawable(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
