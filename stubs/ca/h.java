// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name ca.h (f = emit).
package ca;

import G8.d_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h extends FlowCollector<Object> {
    Object f(Object value, d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, d_2.of(continuation));
    }

    /** The collector as an h: itself when it is one, else an h handing on to it. */
    static h of(FlowCollector collector) {
        if (collector == null || collector instanceof h) {
            return (h) collector;
        }
        return new h() {
            @Override
            public Object f(Object value, d_2 continuation) {
                return collector.emit(value, continuation);
            }

            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
