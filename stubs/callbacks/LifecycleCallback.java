// Stands in for ViewPager2's FragmentStateAdapter lifecycle observer: every lifecycle change of the host refreshes the lifecycle enforcer.
package callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import enforcer.MaxLifecycleEnforcer;

public final class LifecycleCallback implements LifecycleEventObserver {

    private final MaxLifecycleEnforcer enforcer;

    public LifecycleCallback(int kind, MaxLifecycleEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        enforcer.update(false);
    }
}
