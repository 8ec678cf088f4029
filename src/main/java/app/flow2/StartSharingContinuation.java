package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of {@link SharingCollector#startSharing} across a suspended START emit.
 */
public final class StartSharingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharingCollector collector;

    public StartSharingContinuation(SharingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The count only matters before the first suspension, so a resume passes 0.
        return collector.startSharing(0, this);
    }
}
