// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutine.SuspendBlock; the real runtime drives it (see kotlinbridge.ContinuationFirstSuspendLambda).
package coroutine;

import G8.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinbridge.ContinuationFirstSuspendLambda;

public abstract class SuspendBlock extends ContinuationFirstSuspendLambda implements d_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The code's create, its completion under the name async.ContinuationHandle. */
    public abstract async.ContinuationHandle create(async.ContinuationHandle completion, Object receiver);

    @Override
    public Continuation<Unit> create(Continuation<?> completion, Object receiver) {
        return (Continuation) create((async.ContinuationHandle) d_2.of(completion), receiver);
    }
}
