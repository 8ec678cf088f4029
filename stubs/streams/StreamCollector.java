// Stands in for kotlinx.coroutines.flow.FlowCollector under the name streams.StreamCollector (emit takes the continuation as async.ContinuationHandle).
package streams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StreamCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, async.ContinuationHandle continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, (async.ContinuationHandle) G8.d_2.of(continuation));
    }
}
