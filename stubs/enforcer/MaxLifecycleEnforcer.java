// Stand-in for ViewPager2's FragmentStateAdapter lifecycle enforcer, which the served library keeps private: the tutorial pager's own copy, raising the current page's fragment to RESUMED and holding the others at STARTED through public FragmentTransaction.setMaxLifecycle.
package enforcer;

import android.view.ViewParent;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.tutorial.TutorPagerAdapter;

public final class MaxLifecycleEnforcer {

    public Object adapter;

    public ViewPager2 viewPager;

    public Object pageChangeCallback;

    public Object dataObserver;

    public Object lifecycleObserver;

    /** Item id of the page last made primary, -1 before the first update. */
    public long primaryItemId = -1L;

    /** The pager whose inner RecyclerView this is. */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    /**
     * Once the pager rests (or the data changed), the current page's fragment may resume and every other
     * added page fragment is held at STARTED. Nothing runs while the manager's state is saved.
     */
    public void update(boolean dataSetChanged) {
        TutorPagerAdapter pagerAdapter = (TutorPagerAdapter) this.adapter;
        ViewPager2 pager = this.viewPager;
        if (pager == null || pagerAdapter.fragmentManager.isStateSaved()) {
            return;
        }
        if (pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        LongSparseArray fragments = pagerAdapter.fragments;
        int count = pagerAdapter.a();
        int current = pager.getCurrentItem();
        if (fragments.isEmpty() || count == 0 || current >= count) {
            return;
        }
        long currentId = pagerAdapter.b(current);
        if (currentId == this.primaryItemId && !dataSetChanged) {
            return;
        }
        Fragment currentFragment = (Fragment) fragments.get(currentId);
        if (currentFragment == null || !currentFragment.isAdded()) {
            return;
        }
        this.primaryItemId = currentId;
        FragmentTransaction transaction = pagerAdapter.fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = (Fragment) fragments.valueAt(i);
            if (!fragment.isAdded()) {
                continue;
            }
            boolean primary = fragments.keyAt(i) == currentId;
            transaction.setMaxLifecycle(fragment, primary ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED);
            fragment.setMenuVisibility(primary);
        }
        if (!transaction.isEmpty()) {
            transaction.commitNow();
        }
    }
}
