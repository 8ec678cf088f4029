// Stands in for kotlinx.coroutines.flow.SharedFlow under its shrunk name ca.x (a = collect; Java cannot implement the real interface, whose collect returns Nothing).
package ca;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface x extends kotlinx.coroutines.flow.Flow<Object> {

    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** The flow as an x: itself when it is one, else an x handing on to it. */
    static x of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof x) {
            return (x) flow;
        }
        return new x() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
