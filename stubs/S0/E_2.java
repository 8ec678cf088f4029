// Stand-in for paging's internal FlattenedPageEventStorage, whose state the served library keeps private: b = the stored page events, in order.
package S0;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    private final List<Object> events;

    public E_2(List<Object> events) {
        this.events = events;
    }

    public final List b() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
