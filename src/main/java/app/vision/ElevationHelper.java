package app.vision;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.WeakHashMap;

import overlay.ElevationOverlay;
import shapes.CutShadowStrategy;
import shapes.RoundedShadowStrategy;
import shapes.ShadowDrawableBase;
import shapes.ShadowDrawableState;
import views.ViewMetrics;
import views.ViewTintHelper;

public abstract class ElevationHelper {
    /**
     * Type 1 gives the cut strategy. Type 0 and every other value fall back to the rounded one.
     */
    public static ShadowStrategy create(int shadowType) {
        if (shadowType == 0) {
            return new RoundedShadowStrategy();
        }
        if (shadowType != 1) {
            return new RoundedShadowStrategy();
        }
        return new CutShadowStrategy();
    }

    /**
     * Backgrounds that are not shadow drawables are left untouched.
     */
    public static void setElevation(ViewGroup viewGroup, float elevation) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShadowDrawableBase) {
            ((ShadowDrawableBase) background).setElevation(elevation);
        }
    }

    /**
     * Does nothing when the overlay is missing or disabled.
     */
    public static void updateShadowOffset(View view, ShadowDrawableBase shadowDrawableBase) {
        ElevationOverlay overlay = shadowDrawableBase.state.overlay;
        if (overlay == null || !overlay.enabled) {
            return;
        }
        // Sum of the elevations of all ancestor views
        float elevation = 0.0f;
        // The walk stops at the first parent that is not a View, such as the view hierarchy root.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View view2 = (View) parent;
            WeakHashMap weakHashMap = ViewTintHelper.viewMap;
            elevation += ViewMetrics.getElevation(view2);
        }
        ShadowDrawableState shadowDrawableState = shadowDrawableBase.state;
        // The shadow is invalidated only when the summed elevation changes, which avoids redundant
        // redraws.
        if (shadowDrawableState.parentElevation != elevation) {
            shadowDrawableState.parentElevation = elevation;
            shadowDrawableBase.invalidateShadow();
        }
    }

    /**
     * Same as updateShadowOffset, applied to the group's own background, and only when that
     * background is a shadow drawable.
     */
    public static void refreshShadow(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShadowDrawableBase) {
            updateShadowOffset(viewGroup, (ShadowDrawableBase) background);
        }
    }
}
