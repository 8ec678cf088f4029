package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow mapped from a request counter, told apart by kind. Kind 1 is HomeViewModel's loading
 * state: true while at least one request the counter counts is active.
 */
public final class PendingCountSource implements ca.g_2 {
    public final Flow counter;
    public final int kind;

    public PendingCountSource(Flow counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalStateException("PendingCountSource kind " + kind);
        }
        FlowCollector<Object> mapped = (count, cont) -> collector.emit(((Number) count).intValue() > 0, cont);
        return counter.collect(mapped, continuation);
    }
}
