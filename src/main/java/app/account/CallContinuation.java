/*
 * Continuation frame for a suspending process call on a CitizenStageCollector; on resumption it
 * stores the result and calls process again with itself.
 */
package app.account;

import app.citizen.flow.CitizenStageCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends ContinuationImpl {
    public final CitizenStageCollector block;
    public CitizenStageCollector collector;
    public Object result;
    public int label;

    public CallContinuation(CitizenStageCollector citizenStageCollector, Continuation continuation) {
        super(continuation);
        this.block = citizenStageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering process, leaving the lower bits as the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.block.process(null, (Continuation) this);
    }
}
