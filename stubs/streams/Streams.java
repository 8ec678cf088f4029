// Stands in for kotlinx.coroutines.flow.FlowKt under the name streams.Streams.
package streams;

import ca.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Streams {
    private Streams() {
    }

    public static g_2 onDispatcher(Flow flow, CoroutineContext context) {
        return g_2.of(FlowKt.flowOn(flow, context));
    }
}
