// Stand-in for the lifecycle observer Koin attaches to a scoped component (kind 0): closes the scope when the owner is destroyed.
package Pa;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    public final int kind;
    public final eb.b_2 scope;

    public b_2(int kind, eb.b_2 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            scope.c = true;
            scope.scope.close();
        }
    }
}
