// Stands in for a library's listener registry (entries guarded by one lock; released when the last entry goes).
package listeners;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerSet {
    public final Object lock = new Object();
    public final Set<Object> entries = new LinkedHashSet<>();
    /** Run once when the registry is released. */
    public final Runnable onRelease;
    public boolean released;

    public ListenerSet(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        released = true;
        if (onRelease != null) onRelease.run();
    }
}
