// Stands in for the flow { } builder (kotlinx.coroutines.flow.SafeFlow) under the shrunk name S0.s_2: the block runs with the real collector.
package S0;

import ca.g_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class s_2 implements g_2 {
    public final Flow<Object> flow;

    public s_2(Object block) {
        this.flow = FlowKt.flow(kotlinbridge.FunctionAdapters.function2(block));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
