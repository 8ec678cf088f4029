package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;


/**
 * State of {@link SharingCollector#emit} (case 0) across a suspension: the value being passed on and
 * the collector it goes to.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public FlowCollector downstream;
    public final SharingCollector collector;

    public EmitContinuation(SharingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
