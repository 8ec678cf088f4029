// Stand-in for paging's internal FlattenedPageController, whose state the served library keeps private (package-private class): j = record, keeping each indexed page event in order.
package P6;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class i_2 {
    public final List<Object> events = new ArrayList<>();

    public synchronized Object j(Object item, G8.d_2 continuation) {
        events.add(item);
        return Unit.INSTANCE;
    }

    /** The controller's page-event storage as the cached-event lambda reads it (ProviderLambda kind 10): the same recorded events. */
    public final S0.E_2 c = new S0.E_2(events);
}
