/*
 * Continuation for CitizenStageCollector.process. When resumed, invokeSuspend stores the value it
 * receives in result, sets the top bit of label, and calls process again on the owning collector
 * with null and with itself.
 */
package app.citizen.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import th.or.galrilix.citizenportal.model.local.User;

public final class AuthContinuation extends ContinuationImpl {
    public CitizenStageCollector collector;
    public User user;
    public Object result;
    public int label;
    public final CitizenStageCollector this$0;

    public AuthContinuation(CitizenStageCollector citizenStageCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = citizenStageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
