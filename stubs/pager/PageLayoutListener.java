// Stands in for ViewPager2's FragmentStateAdapter layout listener: once the page container has a parent, it binds the page fragment and stops listening.
package pager;

import android.view.View;
import android.widget.FrameLayout;

public final class PageLayoutListener implements View.OnLayoutChangeListener {

    private final PageBinder binder;

    private final FrameLayout container;

    private final PageViewHolder holder;

    public PageLayoutListener(PageBinder binder, FrameLayout container, PageViewHolder holder) {
        this.binder = binder;
        this.container = container;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (container.getParent() != null) {
            container.removeOnLayoutChangeListener(this);
            binder.bindFragment(holder);
        }
    }
}
