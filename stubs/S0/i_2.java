// Stand-in for paging's AsyncPagingDataDiffer load-state dispatch under the shrunk name S0.i_2, whose state the served library keeps private: in-getItem flag d, listeners h, lazy main handler j and the pending delivery k.
package S0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class i_2 {
    public ca.j0_2 d;
    public final CopyOnWriteArrayList h = new CopyOnWriteArrayList();
    public Object j;
    public Object k;
}
