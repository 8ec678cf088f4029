// Stands in for ViewPager2's FragmentStateAdapter data-set observer: every adapter change refreshes the lifecycle enforcer.
package observers;

import androidx.recyclerview.widget.RecyclerView;
import enforcer.MaxLifecycleEnforcer;

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {

    private final MaxLifecycleEnforcer enforcer;

    public AdapterChangeObserver(int kind, MaxLifecycleEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    @Override
    public void onChanged() {
        enforcer.update(true);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
