// Stand-in for NavController's private host-lifecycle observer under the shrunk name O0.i_2: it records the host's lifecycle state for the controller.
package O0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class i_2 implements LifecycleEventObserver {
    public final A_2 controller;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public i_2(A_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        hostLifecycleState = event.getTargetState();
    }
}
