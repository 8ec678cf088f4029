/*
 * Continuation for a NotiLogFlowCollector's emit. On resume it keeps the result, sets the top bit
 * of state to mark a resumption, and re-enters emit with a null value and itself.
 */
package inbox;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public ReloadContinuation(NotiLogFlowCollector notiLogFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = notiLogFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public final NotiLogFlowCollector owner;

    public Object result;
    public int state;
}
