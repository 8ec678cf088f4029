// Stands in for the scoped block of TaggedHolder.jsonError: collects the pipeline and, once it has taken `count` values, stops the collection with the owner's SuspendSignal.
package fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchBlock implements Function2<Object, Continuation<? super Object>, Object> {
    private final Object owner;
    private final int count;
    private final Pipeline pipeline;

    public FetchBlock(Object owner, int count, Pipeline pipeline, Continuation completion) {
        this.owner = owner;
        this.count = count;
        this.pipeline = pipeline;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (count <= 0) {
            throw new SuspendSignal(owner);
        }
        int[] taken = {0};
        FlowCollector collector = (value, cont) -> {
            if (++taken[0] >= count) {
                throw new SuspendSignal(owner);
            }
            return Unit.INSTANCE;
        };
        return pipeline.collect(collector, continuation);
    }
}
