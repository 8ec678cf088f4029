// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under its shrunk name app.flow2.V_2 (b = the state flow it reads).
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class V_2 implements Flow<Object> {
    public final MutableState b;

    public V_2(MutableState state) {
        this.b = state;
    }

    public Object getValue() {
        return b.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return b.collect(collector, continuation);
    }
}
