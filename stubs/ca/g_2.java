// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name ca.g_2 (a = collect).
package ca;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow<Object>, app.flow2.U_2 {

    /** collect */
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** The flow as a g_2: itself when it is one, else a g_2 handing on to it. */
    static g_2 of(Flow flow) {
        if (flow == null || flow instanceof g_2) {
            return (g_2) flow;
        }
        return new g_2() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
