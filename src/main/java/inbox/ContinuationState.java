/*
 * Carries the suspended state of NotiLogFlowCollector.emit between suspensions: on resumption it
 * records the delivered result, flags state, and calls emit again with null and itself as the
 * continuation.
 */
package inbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int state;
    public final NotiLogFlowCollector owner;

    public ContinuationState(NotiLogFlowCollector notiLogFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = notiLogFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks that emit is being resumed rather than started
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
