// Stand-in for androidx.core's menu-host lifecycle container: the lifecycle a menu provider observes and its observer.
package app.menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ListenerRegistration {
    public final Lifecycle owner;
    public LifecycleEventObserver observer;

    public ListenerRegistration(Lifecycle owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
        owner.addObserver(observer);
    }
}
