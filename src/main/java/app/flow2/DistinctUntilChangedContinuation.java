package app.flow2;

import app.citizen.flow.CitizenStageCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of {@link CitizenStageCollector#emit} (kind 8, distinct until changed) across a suspension.
 */
public final class DistinctUntilChangedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CitizenStageCollector owner;

    public DistinctUntilChangedContinuation(CitizenStageCollector owner, Continuation completion) {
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
