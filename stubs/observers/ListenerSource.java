// Stands in for the holder of a listener registry (a library client whose listeners are removed one by one).
package observers;

import listeners.ListenerSet;

public class ListenerSource {
    public final ListenerSet listeners;

    public ListenerSource(ListenerSet listeners) {
        this.listeners = listeners;
    }
}
