package app.flow2;

import app.citizen.flow.CitizenStageCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of {@link CitizenStageCollector#emit} (kind 9, drop while the predicate holds) across a suspension: the collector and the value being tested.
 */
public final class PredicateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CitizenStageCollector collector;
    public Object value;
    public final CitizenStageCollector owner;

    public PredicateContinuation(CitizenStageCollector owner, Continuation completion) {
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
