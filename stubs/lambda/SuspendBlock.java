// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambda.SuspendBlock; the real runtime drives it (see kotlinbridge.ContinuationFirstSuspendLambda).
package lambda;

import kotlin.coroutines.Continuation;
import kotlinbridge.ContinuationFirstSuspendLambda;

public abstract class SuspendBlock extends ContinuationFirstSuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
