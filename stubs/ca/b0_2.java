// Stands in for kotlinx.coroutines.flow.FlowKt under its shrunk name ca.b0_2 (q = flowOn, o = first, m = first, h = collect, b = MutableStateFlow, i = the sharing set-up of stateIn).
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class b0_2 {
    private b0_2() {
    }

    /** flowOn */
    public static g_2 q(Flow flow, CoroutineContext context) {
        return g_2.of(FlowKt.flowOn(flow, context));
    }

    /** first */
    public static Object o(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** first (the member before o in the facade's order; the one caller reads a Room query flow, which never completes) */
    public static Object m(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** MutableStateFlow(value) */
    public static j0_2 b(Object value) {
        return j0_2.of(StateFlowKt.MutableStateFlow(value));
    }

    /** collect(flow, collector) */
    public static Object h(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** configureSharing(1) of stateIn: the upstream as it is, with no context of its own (channel-flow fusion is not done) */
    public static x2.j_2 i(Flow upstream) {
        return new x2.j_2(upstream, G8.j_2.b);
    }

    /** collectLatest(flow, action), where the action is a suspend lambda the code passes as a plain object (called through its invoke(value, continuation)) */
    public static Object h(Flow flow, Object action, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, kotlinbridge.FunctionAdapters.function2(action), continuation);
    }
}
