// Stands in for the read-only flow view a repository hands out (kotlinx.coroutines.flow) under the name flow.FlowWrapper: collecting it collects the wrapped flow.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements ca.x, ca.g_2 {
    public final Flow flow;

    public FlowWrapper(Flow flow, int kind) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
