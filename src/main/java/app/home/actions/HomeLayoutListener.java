package app.home.actions;

import android.view.ViewTreeObserver;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import kotlin.reflect.KProperty;

import th.or.galrilix.citizenportal.ui.home.HomeFragment;

/**
 * One-shot global-layout listener for the home screen's carousels.
 *
 * <p>When the carousel is ready the listener removes itself, then compares the carousel's content
 * width with the container's measured width: the carousel's scroll indicator is shown only when
 * the content is at least as wide as the container, otherwise it is hidden.
 *
 * <ul>
 *   <li>0 : first carousel and its indicator
 *   <li>any other kind : second carousel and its indicator
 * </ul>
 */
public final class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final HomeFragment fragment;

    public HomeLayoutListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        HomeFragment homeFragment;
        switch (this.kind) {
            case 0:
                homeFragment = this.fragment;
                // While this flag on the carousel is false, the listener returns without removing
                // itself. It then runs again on the next layout pass, and nothing is measured
                // before that.
                if (!homeFragment.getBinding().firstCarousel.isLaidOut()) {
                    return;
                }
                // Removal happens before measuring, so each registration acts once. A later
                // re-check needs the listener registered again.
                homeFragment.getBinding().firstCarousel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int contentWidth = HomeFragment.measureContentWidth(homeFragment.getBinding().firstCarousel);
                int measuredWidth = homeFragment.getBinding().carouselContainer.getMeasuredWidth();
                // Example: content 800 px wide in a 1080 px container takes the first branch, and
                // content of 1080 px or more takes the second. A content width of zero or less
                // always takes the first branch, whatever the container measures.
                if (contentWidth <= 0 || contentWidth < measuredWidth) {
                    K4_2.a(homeFragment.getBinding().firstCarouselIndicator);
                    return;
                } else {
                    K4_2.b(homeFragment.getBinding().firstCarouselIndicator);
                    return;
                }
            default:
                homeFragment = this.fragment;
                // This branch mirrors kind 0 but uses the second carousel. Both branches compare
                // against the same carouselContainer width.
                if (!homeFragment.getBinding().secondCarousel.isLaidOut()) {
                    return;
                }
                homeFragment.getBinding().secondCarousel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int contentWidth2 = HomeFragment.measureContentWidth(homeFragment.getBinding().secondCarousel);
                int measuredWidth2 = homeFragment.getBinding().carouselContainer.getMeasuredWidth();
                if (contentWidth2 <= 0 || contentWidth2 < measuredWidth2) {
                    K4_2.a(homeFragment.getBinding().secondCarouselIndicator);
                    return;
                } else {
                    K4_2.b(homeFragment.getBinding().secondCarouselIndicator);
                    return;
                }
        }
    }
}
