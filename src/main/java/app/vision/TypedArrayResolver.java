/*
 * Resolves styled attribute entries to color state lists, pixel sizes and drawables. For each
 * entry it first tries a lookup by resource id through the Context and falls back to the array's
 * own getter. It also reports whether the font scale counts as large.
 */
package app.vision;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import app.codec.ResourceDrawables;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.TintTypedArray;

public abstract class TypedArrayResolver {
    /**
     * Loads the color by resource id through ContextCompat first. It falls back to modelConfig
     * when the entry has no resource id or that lookup returns null.
     */
    public static ColorStateList resolveColorStateList(Context context, TintTypedArray modelConfig, int i) {
        TypedArray typedArray = modelConfig.getWrappedTypeArray();
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            // An id of 0 means the entry is not a resource reference, so the array's own value is
            // used.
            if (resourceId != 0) {
                ColorStateList colorStateListD = ContextCompat.getColorStateList(context, resourceId);
                return colorStateListD != null ? colorStateListD : modelConfig.getColorStateList(i);
            }
        }
        return modelConfig.getColorStateList(i);
    }

    /**
     * Same steps as the TintTypedArray version, on a plain TypedArray; when nothing is set,
     * getColorStateList(i) returns null.
     */
    public static ColorStateList resolveColorStateListFromArray(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateListD = ContextCompat.getColorStateList(context, resourceId);
                return colorStateListD != null ? colorStateListD : typedArray.getColorStateList(i);
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE: the entry points at a theme attribute whose id is
        // in data, so it is resolved through the theme.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, i2);
            // The temporary array is recycled after its single read and must not be used
            // afterwards.
            typedArrayObtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        // Otherwise the array converts the value itself and returns i2 when the entry is absent.
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                // Loading through ResourceDrawables is tried first; a null result falls back to
                // the array's own drawable.
                Drawable drawableLoadDrawable = ResourceDrawables.loadDrawable(context, resourceId);
                return drawableLoadDrawable != null ? drawableLoadDrawable : typedArray.getDrawable(i);
            }
        }
        return typedArray.getDrawable(i);
    }

    public static boolean isLargeFontScale(Context context) {
        // 1.3 or more counts as large; for example 1.3 gives true and 1.15 gives false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
