package app.codec;

import android.graphics.drawable.Drawable;

import graphics.DrawableTints;

public abstract class DrawableTintUtils {
    /**
     * mutate() is not called here, so the tint lands on the drawable exactly as passed.
     */
    public static void tintDrawable(Drawable drawable, int color) {
        DrawableTints.setTint(drawable, color);
    }
}
