// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutine.impl.SuspendLambda; the real runtime drives it (see kotlinbridge.ContinuationFirstSuspendLambda).
package coroutine.impl;

import kotlin.coroutines.Continuation;
import kotlinbridge.ContinuationFirstSuspendLambda;

public abstract class SuspendLambda extends ContinuationFirstSuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
