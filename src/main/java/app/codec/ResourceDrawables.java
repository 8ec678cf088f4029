/*
 * Loads the drawable for a resource id by delegating to the object returned by O0_2.d().
 */
package app.codec;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.O0_2;

public abstract class ResourceDrawables {
    public static Drawable loadDrawable(Context context, int resId) {
        return O0_2.d().f(context, resId);
    }
}
