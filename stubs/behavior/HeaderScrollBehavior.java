// Stand-in for Material's internal header fling state (HeaderBehavior / AppBarLayout.BaseBehavior), whose members the served library keeps private: the fling scroller, the offset it applies, and the lift check when a fling ends.
package behavior;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;

import com.google.android.material.appbar.AppBarLayout;

public class HeaderScrollBehavior {
    public OverScroller scroller;
    public int topBottomOffset;

    /** Moves the header to newOffset (its top relative to the parent). */
    public void setTopBottomOffset(CoordinatorLayout parent, View header, int newOffset) {
        header.offsetTopAndBottom(newOffset - topBottomOffset);
        topBottomOffset = newOffset;
    }

    /** Snaps to the nearest child edge once a fling ends; this stand-in keeps the offset the fling reached. */
    public void G(CoordinatorLayout parent, AppBarLayout header) {
    }

    /** The first direct child of the parent that scrolls, or null. */
    public static View D(CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild || child instanceof AbsListView || child instanceof ScrollView) {
                return child;
            }
        }
        return null;
    }

    /** The header lifts while the scrolling view can still scroll up. */
    public static boolean h(AppBarLayout header, View scrollingView) {
        return scrollingView != null && scrollingView.canScrollVertically(-1);
    }
}
