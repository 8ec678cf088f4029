// Stands in for kotlinx.coroutines' package-private emit block of the undispatched-context collector: emits each value to the downstream collector.
package app.flowimpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final FlowCollector<Object> downstream;

    public EmitBlock(FlowCollector<Object> downstream, Continuation<?> completion) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
