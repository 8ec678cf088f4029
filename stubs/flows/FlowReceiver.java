// Stands in for kotlinx.coroutines.flow.FlowCollector under the name flows.FlowReceiver (emit takes the continuation as coroutinecore.Resumable).
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowReceiver extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutinecore.Resumable continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, (coroutinecore.Resumable) G8.d_2.of(continuation));
    }
}
