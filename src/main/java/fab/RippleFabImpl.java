/*
 * Provides a floating action button's background and elevation behavior using a RippleDrawable and
 * a StateListAnimator on top of FabImplBase. createBackground builds a tinted shadow drawable,
 * optionally layers a border beneath it, and wraps the result in a ripple. setupElevationAnimators
 * installs per-state animators that set elevation at once and animate translationZ. Padding comes
 * from the base class when a flag on the host delegate's button is set, and otherwise from how far
 * the button falls short of a minimum size. Several state callbacks do nothing here.
 */
package fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.core.content.ContextCompat;
import ripple.RippleColors;
import shape.FabConfig;
import shape.ShadowDrawableBase;

import java.util.ArrayList;
import java.util.Objects;

public final class RippleFabImpl extends FabImplBase {

    public RippleFabImpl(FloatingActionButton view, com.google.gson.internal.f_2 shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public final float getElevation() {
        return view.getElevation();
    }

    /**
     * Both animators start together: elevation jumps to its target with zero duration while
     * translationZ moves to pressedZ over 100 ms.
     */
    public final AnimatorSet createElevationAnimator(final float elevation, final float pressedZ) {
        AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder play = set.play(ObjectAnimator.ofFloat(this.view, strings.StringDecoder.decode(42912), new float[]{elevation}).setDuration(0L));
        play.with(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{pressedZ}).setDuration(100L));
        set.setInterpolator(MOTION_INTERPOLATOR);
        return set;
    }

    @Override
    public final void getPadding(Rect rect) {
        // When flag l is set, base padding applies; otherwise a button smaller than minSize gets
        // an equal inset on all sides, e.g. minSize 48 and size 40 give 4, and a gap of 7 gives 3
        // through integer division.
        if (((FloatingActionButton) this.hostDelegate.c).l) {
            super.getPadding(rect);
        } else if (this.shouldPad) {
            FloatingActionButton view = this.view;
            int sizeDimension = view.getSizeDimension();
            int minSize = this.minSize;
            if (sizeDimension < minSize) {
                int inset = (minSize - view.getSizeDimension()) / 2;
                rect.set(inset, inset, inset, inset);
                return;
            }
            rect.set(0, 0, 0, 0);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final boolean shouldAddPadding() {
        // Uses the same conditions as getPadding, so shadow refreshes line up with when padding
        // can apply.
        return ((FloatingActionButton) this.hostDelegate.c).l || (this.shouldPad && this.view.getSizeDimension() < this.minSize);
    }

    @Override
    public final void onDrawableStateChanged() {
    }

    /**
     * The animator this class last installed, compared with the view's current one before
     * rebuilding.
     */
    public StateListAnimator stateListAnimator;

    @Override
    public final void setupElevationAnimators(final float elevation, final float translationZ, final float pressedTranslationZ) {
        StateListAnimator animator;
        View view;
        int sdk = Build.VERSION.SDK_INT;
        view = this.view;
        // A new animator is built only when the view still holds the one stored here, so an
        // animator the view got from elsewhere is left untouched.
        if (view.getStateListAnimator() == this.stateListAnimator) {
            animator = new StateListAnimator();
            // StateListAnimator uses the first state set that matches, so pressed comes before
            // hover and focus, and the plain enabled and empty sets come last.
            animator.addState(PRESSED_ENABLED_STATE_SET, createElevationAnimator(elevation, pressedTranslationZ));
            animator.addState(HOVERED_FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, translationZ));
            animator.addState(FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, translationZ));
            animator.addState(HOVERED_ENABLED_STATE_SET, createElevationAnimator(elevation, translationZ));
            // Sets the elevation at once, then settles the translation back to zero.
            AnimatorSet animSet3 = new AnimatorSet();
            ArrayList list = new ArrayList<>();
            list.add(ObjectAnimator.ofFloat(view, strings.StringDecoder.decode(42911), new float[]{elevation}).setDuration(0L));
            // On SDK 24 and below, an extra 100 ms step animates translationZ to its current value
            // before settling at zero.
            if (sdk <= 24) {
                list.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100L));
            }
            list.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{0.0F}).setDuration(100L));
            animSet3.playSequentially((Animator[]) list.toArray(new Animator[0]));
            animSet3.setInterpolator(MOTION_INTERPOLATOR);
            animator.addState(ENABLED_STATE_SET, animSet3);
            // Any state without enabled falls through to here, dropping both elevation and
            // translation to zero.
            animator.addState(EMPTY_STATE_SET, createElevationAnimator(0.0F, 0.0F));
            this.stateListAnimator = animator;
            view.setStateListAnimator(animator);
        }
        // The shadow is refreshed only when padding applies.
        if (this.shouldAddPadding()) {
            this.updateShadowState();
        }
    }

    @Override
    public final void createBackground(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList rippleColor, int borderWidth) {
        FabConfig fabConfig = this.config;
        // Each call replaces any earlier shadow drawable; the tint mode is set only for a non-null
        // mode, otherwise the drawable keeps its default.
        this.shadowDrawable = new ShadowDrawable(fabConfig);
        this.shadowDrawable.setTintList(colorStateList);
        if (mode != null) {
            this.shadowDrawable.setTintMode(mode);
        }
        ShadowDrawableBase mCardViewDelegate = this.shadowDrawable;
        FloatingActionButton view = this.view;
        mCardViewDelegate.attach(view.getContext());
        Drawable arrayOfDrawable;
        // A border layer is built only for a positive width; zero or a negative value leaves
        // shadowLayer null and uses the shadow drawable alone.
        if (borderWidth > 0) {
            Context LOLOLand = view.getContext();
            FabConfig eh = this.config;
            Objects.requireNonNull(eh);
            BorderDrawable borderDrawable = new BorderDrawable(eh);
            // Four colors are read from resource ids and stored in the border's four color fields.
            int from = ContextCompat.getColor(LOLOLand, 2131099764);
            int into = ContextCompat.getColor(LOLOLand, 2131099763);
            int gaze = ContextCompat.getColor(LOLOLand, 2131099761);
            int amazing = ContextCompat.getColor(LOLOLand, 2131099762);

            borderDrawable.color1 = from;
            borderDrawable.color2 = into;
            borderDrawable.color3 = gaze;
            borderDrawable.color4 = amazing;

            float w = borderWidth;
            // The stroke is 1.3333 times the border width, e.g. 3 gives about 4.0; an unchanged
            // width skips this update.
            if (borderDrawable.borderWidth != w) {
                borderDrawable.borderWidth = w;
                borderDrawable.paint.setStrokeWidth(w * 1.3333f);

                borderDrawable.needsUpdate = true;
                borderDrawable.invalidateSelf();
            }

            if (colorStateList != null) {
                // The current color comes from the tint for the drawable's present state and keeps
                // the previous color when no state matches.
                borderDrawable.currentColor = colorStateList.getColorForState(borderDrawable.getState(), borderDrawable.currentColor);
            }

            borderDrawable.tint = colorStateList;
            borderDrawable.needsUpdate = true;
            borderDrawable.invalidateSelf();

            this.shadowLayer = borderDrawable;
            BorderDrawable border = this.shadowLayer;
            border.getClass();
            ShadowDrawableBase mCardViewBackground = this.shadowDrawable;
            mCardViewBackground.getClass();

            // LayerDrawable draws its layers in array order, so the border sits beneath the shadow
            // drawable.
            arrayOfDrawable = new LayerDrawable(new Drawable[]{border, mCardViewBackground});
        } else {
            this.shadowLayer = null;
            arrayOfDrawable = this.shadowDrawable;
        }
        // The one ripple serves as both rippleDrawable and contentDrawable.
        RippleDrawable ripple = new RippleDrawable(RippleColors.withDefault(rippleColor), arrayOfDrawable, null);
        this.rippleDrawable = ripple;
        this.contentDrawable = ripple;
    }

    @Override
    public final void setBackgroundTint(ColorStateList rippleColor) {
        final Drawable drawable = this.rippleDrawable;
        // An existing ripple has its color updated in place; otherwise the base class handles the
        // tint.
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(RippleColors.withDefault(rippleColor));
        } else {
            super.setBackgroundTint(rippleColor);
        }
    }

    @Override
    public final void onShadowUpdate() {
    }

    @Override
    public final void onAttached() {
        // Refreshes the shadow state once the button is attached.
        updateShadowState();
    }

    @Override
    public final void onStateChanged(int[] state) {
    }
}
