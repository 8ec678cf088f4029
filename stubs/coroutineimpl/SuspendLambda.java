// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutineimpl.SuspendLambda; the real runtime drives it (see kotlinbridge.ContinuationFirstSuspendLambda).
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlinbridge.ContinuationFirstSuspendLambda;

public abstract class SuspendLambda extends ContinuationFirstSuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
