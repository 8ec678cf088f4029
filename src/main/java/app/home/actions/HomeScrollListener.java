/*
 * Converts each horizontal scroll of a RecyclerView into a fraction and passes it to one of three
 * indicator views on the HomeFragment binding. The int given at construction picks the branch on
 * every callback, and the binding is fetched from the fragment anew each time rather than held
 * here.
 */
package app.home.actions;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.home.HomeFragment;

/**
 * On-scroll listener for the home screen's horizontal carousels.
 *
 * <p>Reads the offset/extent/range triple off its [RecyclerView] and pushes the normalised
 * scroll position into the matching scroll indicator view.
 *
 * <ul>
 *   <li>0 : third carousel indicator
 *   <li>1 : second carousel indicator
 *   <li>any other kind : first carousel indicator
 * </ul>
 */
public final class HomeScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Fixed at construction. The mapping differs from HomeLayoutListener, where 0 selects the
     * first carousel; here 0 drives the third indicator.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        float scrollOffset;
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(14504));
        switch (this.kind) {
            case 0:
                int offset = recyclerView.computeHorizontalScrollOffset();
                int extent = recyclerView.computeHorizontalScrollExtent();
                int range = recyclerView.computeHorizontalScrollRange();
                // The offset runs from 0 to range minus extent, so the quotient is the scrolled
                // fraction. With offset 150, extent 300 and range 900, 150 / 600 gives 0.25. The
                // float cast stops integer division from truncating that to 0.
                scrollOffset = ((float) offset) / (range - extent);
                homeFragment.getBinding().thirdCarouselIndicator.setScrollPosition(scrollOffset);
                break;
            case 1:
                int offset2 = recyclerView.computeHorizontalScrollOffset();
                int extent2 = recyclerView.computeHorizontalScrollExtent();
                int range2 = recyclerView.computeHorizontalScrollRange();
                scrollOffset = ((float) offset2) / (range2 - extent2);
                homeFragment.getBinding().secondCarouselIndicator.setScrollPosition(scrollOffset);
                break;
            default:
                int offset3 = recyclerView.computeHorizontalScrollOffset();
                int extent3 = recyclerView.computeHorizontalScrollExtent();
                int range3 = recyclerView.computeHorizontalScrollRange();
                scrollOffset = ((float) offset3) / (range3 - extent3);
                homeFragment.getBinding().firstCarouselIndicator.setScrollPosition(scrollOffset);
                break;
        }
    }
}
