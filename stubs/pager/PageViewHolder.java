// Stands in for ViewPager2's FragmentViewHolder: a holder whose item view is the page's FrameLayout container.
package pager;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.i0_2;

public final class PageViewHolder extends i0_2 {

    /** The only view type the pager adapter makes. */
    public static final int VIEW_TYPE = 0;

    public PageViewHolder(FrameLayout container) {
        super(container);
    }
}
