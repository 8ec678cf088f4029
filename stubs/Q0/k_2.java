// Stand-in for navigation-fragment's private FragmentNavigator view-lifecycle observer under the shrunk name Q0.k_2 (lambdas.DispatchLambda kind 12): it records the last lifecycle event of the entry's fragment view.
package Q0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class k_2 implements LifecycleEventObserver {
    public final FragmentNavigator navigator;
    public final int kind;
    public final NavBackStackEntry entry;
    public Lifecycle.Event lastEvent;

    public k_2(FragmentNavigator navigator, int kind, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
    }
}
