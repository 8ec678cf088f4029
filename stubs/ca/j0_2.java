// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name ca.j0_2 (b = getValue, j = compareAndSet, a = collect).
package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface j0_2 extends app.flow2.MutableState {

    default Object b() {
        return getValue();
    }

    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** The state flow as a j0_2: itself when it is one, else a j0_2 handing on to it. */
    static j0_2 of(MutableStateFlow<Object> flow) {
        if (flow == null || flow instanceof j0_2) {
            return (j0_2) flow;
        }
        return new Adapter(flow);
    }

    /** A real state flow seen under the shrunk name. */
    final class Adapter implements j0_2 {
        public final MutableStateFlow<Object> delegate;

        Adapter(MutableStateFlow<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public void setValue(Object value) {
            delegate.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return delegate.compareAndSet(expect, update);
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
