// Stands in for the location source's listener registry as the copied LocationDispatcher reads it: the list of throttled listeners.
package background;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ImmutableList {
    public final CopyOnWriteArrayList throttles = new CopyOnWriteArrayList();
}
