// Stands in for kotlinx.coroutines.flow.FlowKt under the name app.flow2.FlowBuilders.
package app.flow2;

import ca.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static g_2 flowOn(Flow flow, CoroutineContext context) {
        return g_2.of(FlowKt.flowOn(flow, context));
    }

    /** first */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    public static g_2 onDispatcher(Flow flow, CoroutineContext context) {
        return g_2.of(FlowKt.flowOn(flow, context));
    }

    public static Object collectLatest(Flow flow, kotlin.jvm.functions.Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** first */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static g_2 asSafeFlow(Flow flow) {
        return g_2.of(flow);
    }

    /** first */
    public static Object firstOf(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static g_2 createFlow(Flow flow, CoroutineContext context) {
        return g_2.of(FlowKt.flowOn(flow, context));
    }

    /** first */
    public static Object awaitResult(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * fuseSharedFlow: the flow itself when no buffer is asked for (the context does not matter for a
     * shared flow), else the flow moved to the context and buffered as asked (an optional channel with
     * another overflow is the default buffer).
     */
    public static Flow fuseFlow(Flow flow, CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow overflow) {
        if ((capacity == 0 || capacity == -3) && overflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            return flow;
        }
        Flow fused = FlowKt.buffer(FlowKt.flowOn(flow, context), capacity == -3 ? -2 : capacity, overflow);
        return fused::collect;
    }

    /** catchImpl: collects into the collector; the upstream's failure comes back, or null when it completed. */
    public static Object collectCatching(Flow flow, FlowCollector collector, Continuation continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }
}
