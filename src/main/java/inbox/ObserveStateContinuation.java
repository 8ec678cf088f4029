/*
 * Continuation that a SuspendDispatcher passes when its emit suspends. On resume it stores the
 * result, sets the top bit of state to mark the call as a resumption, and calls emit again with a
 * null value and itself.
 */
package inbox;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveStateContinuation extends ContinuationImpl {
    public ObserveStateContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits that hold the
        // saved step.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public final SuspendDispatcher owner;
    public Object result;
    public int state;
}
