// Stands in for a listener registry: the installed listener, the calls queued before it was set, and the call in progress.
package listeners;

import java.util.LinkedList;

public final class ListenerRegistry {
    public ResetListener listener;
    public final LinkedList<PendingListener> pending = new LinkedList<>();
    public Object current;
}
