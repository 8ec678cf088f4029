// Stand-in for fragment's internal FragmentTransitionImpl (shrunk x0) as the carried transition-effect lambda uses it: keeps the runnable to run when a transition ends.
package androidx.fragment.app;

import java.util.IdentityHashMap;
import java.util.Map;

public class x0 {
    public final Map<Object, Runnable> endListeners = new IdentityHashMap<>();

    /** Registers onEnd for the given transition. */
    public void d(Object transition, Runnable onEnd) {
        endListeners.put(transition, onEnd);
    }

    /** Ends the transition: its registered runnable runs once. */
    public void end(Object transition) {
        Runnable onEnd = endListeners.remove(transition);
        if (onEnd != null) {
            onEnd.run();
        }
    }
}
