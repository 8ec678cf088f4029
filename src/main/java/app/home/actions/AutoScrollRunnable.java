/*
 * Moves a RecyclerView forward one item at a time on a timer: each run finds the first fully
 * visible item, smooth-scrolls to the item after it, and reposts itself on the fragment's handler
 * after delayMillis. A single post therefore keeps the cycle going, because nothing in run stops
 * it.
 */
package app.home.actions;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import th.or.galrilix.citizenportal.ui.home.HomeFragment;

public final class AutoScrollRunnable implements Runnable {
    public final long delayMillis;
    public final HomeFragment fragment;
    public final int itemCount;
    public final LinearLayoutManager layoutManager;
    public final RecyclerView recyclerView;

    public AutoScrollRunnable(LinearLayoutManager linearLayoutManager, int itemCount, RecyclerView recyclerView, HomeFragment homeFragment, long delayMillis) {
        this.layoutManager = linearLayoutManager;
        this.itemCount = itemCount;
        this.recyclerView = recyclerView;
        this.fragment = homeFragment;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        int position;
        int nextPosition = 0;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int childCount = linearLayoutManager.getChildCount() - 0;
        // If no view is found for the first completely visible position, position stays -1 and the
        // target falls back to item 0.
        View firstVisible = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
        if (firstVisible == null) {
            position = -1;
        } else {
            position = linearLayoutManager.getPosition(firstVisible);
        }
        // Advance to the next item, wrapping back to the first one after the last
        if (position != -1 && position < this.itemCount - 1) {
            nextPosition = position + 1;
        }
        this.recyclerView.smoothScrollToPosition(nextPosition);
        this.fragment.handler.postDelayed(this, this.delayMillis);
    }
}
