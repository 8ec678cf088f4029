package app.api;

import app.citizen.flow.CitizenStageCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.ValueHolder;

/**
 * State of {@link CitizenStageCollector#emit} (kind 4, the running fold) across a suspension: the collector and the accumulator.
 */
public final class FoldContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CitizenStageCollector collector;
    public ValueHolder holder;
    public final CitizenStageCollector owner;

    public FoldContinuation(CitizenStageCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
