/*
 * Material shadow helpers for views whose background is a MaterialShapeDrawable. create picks a
 * corner treatment, setElevation forwards an elevation to the drawable, and refreshShadow hands
 * the view to updateShadowOffset. updateShadowOffset stores the summed elevation of the view's
 * ancestors on the drawable. setElevation and refreshShadow leave views with any other kind of
 * background alone.
 */
package app.vision;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import view.ViewTintHelper;

public abstract class ElevationHelper {
    public static CornerTreatment create(int shadowType) {
        // Only 1 gives cut corners; 0 and every other value give rounded ones.
        if (shadowType == 0) {
            return new RoundedCornerTreatment();
        }
        if (shadowType != 1) {
            return new RoundedCornerTreatment();
        }
        return new CutCornerTreatment();
    }

    public static void setElevation(ViewGroup viewGroup, float elevation) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(elevation);
        }
    }

    public static void updateShadowOffset(View view, MaterialShapeDrawable shadowDrawableBase) {
        boolean overlay = shadowDrawableBase.isElevationOverlayEnabled();
        // The ancestor sum is used only by the elevation overlay, so without the overlay there is
        // nothing to update.
        if (!overlay) {
            return;
        }
        // Sum of the elevations of all ancestor views
        float elevation = 0.0f;
        // The walk stops at the first parent that is not a View. Ancestors at 4dp and 2dp give 6.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View view2 = (View) parent;
            WeakHashMap weakHashMap = ViewTintHelper.views;
            elevation += ViewCompat.getElevation(view2);
        }
        MaterialShapeDrawable shadowDrawableState = shadowDrawableBase;
        // Invalidating only on change avoids a redraw on every call whose elevation is unchanged.
        if (shadowDrawableState.getParentAbsoluteElevation() != elevation) {
            shadowDrawableState.setParentAbsoluteElevation(elevation);
            shadowDrawableBase.invalidateSelf();
        }
    }

    public static void refreshShadow(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            updateShadowOffset(viewGroup, (MaterialShapeDrawable) background);
        }
    }
}
