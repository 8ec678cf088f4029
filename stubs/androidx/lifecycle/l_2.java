// Stands in for ViewPager2's FragmentStateAdapter observer under its shrunk name l_2: on the next lifecycle change it stops observing and binds the page fragment if the container is attached (binding defers again while state is saved).
package androidx.lifecycle;

import pager.PageBinder;
import pager.PageViewHolder;

public final class l_2 implements LifecycleEventObserver {

    private final PageBinder binder;

    private final PageViewHolder holder;

    public l_2(PageBinder binder, PageViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        source.getLifecycle().removeObserver(this);
        if (holder.itemView.isAttachedToWindow()) {
            binder.bindFragment(holder);
        }
    }
}
