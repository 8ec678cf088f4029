// Stand-in for the private state of AndroidX ViewPager2's FragmentStateAdapter.FragmentMaxLifecycleEnforcer, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package androidx.viewpager2.adapter;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentMaxLifecycleEnforcerInternals {

    public Object adapter;

    public ViewPager2 viewPager;

    public Object pageChangeCallback;

    public Object dataObserver;

    public Object lifecycleObserver;

    /** Item id of the page last seen as current, -1 before the first update. */
    public long primaryItemId = -1L;

    /** The pager whose inner RecyclerView this is. */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    /** Records the current page as primary unless the pager is scrolling (a data change always records it). */
    public void update(boolean dataSetChanged) {
        ViewPager2 pager = this.viewPager;
        if (pager == null) {
            return;
        }
        if (!dataSetChanged && pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.Adapter<?> pagerAdapter = pager.getAdapter();
        int current = pager.getCurrentItem();
        if (pagerAdapter == null || current >= pagerAdapter.getItemCount()) {
            return;
        }
        this.primaryItemId = pagerAdapter.getItemId(current);
    }
}
