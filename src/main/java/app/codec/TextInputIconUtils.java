/*
 * Helpers for the icon buttons of a TextInputLayout: mapping an integer to a scale type, tinting
 * the button's drawable, and setting its click and accessibility flags. Both tint methods resolve
 * a stateful tint list against a merged state array, made of the layout's drawable state followed
 * by the button's. The resulting color reflects both views, and it is applied to a mutated
 * drawable.
 */
package app.codec;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

import androidx.core.graphics.drawable.DrawableCompat;
import view.ViewTintHelper;

public abstract class TextInputIconUtils {
    /**
     * Maps 0 to 6 to a ScaleType. The value 4 and every unlisted value, such as -1 or 7, fall
     * through to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int scaleTypeInt) {
        switch (scaleTypeInt) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    /**
     * Acts only when the button has a drawable and tintList is non-null and stateful; otherwise
     * the icon is left as it is. The list is collapsed to one color for the merged state, falling
     * back to the list's default color.
     */
    public static void applyIconTintIfStateful(TextInputLayout textInputLayout,
                                               CheckableImageButton checkableButton, ColorStateList tintList) {
        Drawable icon = checkableButton.getDrawable();
        if (checkableButton.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] fromTintListDrawableState = textInputLayout.getDrawableState();
            int[] toTint = checkableButton.getDrawableState();
            int fromTintListDrawableStateLength = fromTintListDrawableState.length;
            // Example: a layout state of length 3 and a button state of length 2 give a 5-slot
            // array, with layout states in slots 0 to 2 and button states copied into 3 and 4.
            int[] stateSet = Arrays.copyOf(
                    fromTintListDrawableState, fromTintListDrawableStateLength + toTint.length);
            System.arraycopy(
                    toTint, 0, stateSet, fromTintListDrawableStateLength, toTint.length);
            int color = tintList.getColorForState(stateSet, tintList.getDefaultColor());
            // mutate lets this tint apply without altering other drawables that share the same
            // constant state.
            Drawable tintedIcon = icon.mutate();
            DrawableCompat.setTintList(tintedIcon, ColorStateList.valueOf(color));
            checkableButton.setImageDrawable(tintedIcon);
        }
    }

    /**
     * Unlike applyIconTintIfStateful, this tints whenever a drawable exists. A stateful list is
     * collapsed to one color, any other list goes straight to setTintList, and the mode is set
     * only when given.
     */
    public static void applyIconTint(
            TextInputLayout textInputLayout,
            CheckableImageButton checkableImageButton,
            ColorStateList iconTintList,
            PorterDuff.Mode iconTintMode) {
        Drawable icon = checkableImageButton.getDrawable();
        if (icon != null) {
            icon = icon.mutate();
            if (iconTintList != null && iconTintList.isStateful()) {
                int[] fromTintListDrawableState = textInputLayout.getDrawableState();
                int[] toTint = checkableImageButton.getDrawableState();
                int fromTintListDrawableStateLength = fromTintListDrawableState.length;
                int[] stateSet = Arrays.copyOf(
                        fromTintListDrawableState, fromTintListDrawableStateLength + toTint.length);
                System.arraycopy(
                        toTint, 0, stateSet, fromTintListDrawableStateLength, toTint.length);
                DrawableCompat.setTintList(
                        icon,
                        ColorStateList.valueOf(
                                iconTintList.getColorForState(stateSet, iconTintList.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(icon, iconTintList);
            }
            if (iconTintMode != null) {
                DrawableCompat.setTintMode(icon, iconTintMode);
            }
        }
        // mutate may return a different object, so the button is updated only when its drawable
        // differs. With no drawable, both sides are null and nothing is set.
        if (checkableImageButton.getDrawable() != icon) {
            checkableImageButton.setImageDrawable(icon);
        }
    }

    /**
     * Derives the button's flags from its listeners. Clickable and pressable need a click
     * listener, long-clickable needs a non-null longClickListener, and focusable plus
     * accessibility importance need either one. The listener itself is not attached here.
     */
    public static void setupIconAccessibility(
            CheckableImageButton checkableImageButton,
            View.OnLongClickListener longClickListener) {
        WeakHashMap ignored = ViewTintHelper.views;
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasOnLongClickListeners = longClickListener != null;
        boolean importantForAccessibility =
                hasOnClickListeners || hasOnLongClickListeners;
        checkableImageButton.setFocusable(importantForAccessibility);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasOnLongClickListeners);
        checkableImageButton.setImportantForAccessibility(
                !importantForAccessibility ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
