// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name I8.SuspendLambda; the real runtime drives it (see kotlinbridge.ContinuationFirstSuspendLambda).
package I8;

import G8.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinbridge.ContinuationFirstSuspendLambda;

public abstract class SuspendLambda extends ContinuationFirstSuspendLambda implements d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The code's create, its completion under the name G8.Continuation. */
    public abstract G8.Continuation r(G8.Continuation completion, Object receiver);

    @Override
    public Continuation<Unit> create(Continuation<?> completion, Object receiver) {
        return (Continuation) r((G8.Continuation) d_2.of(completion), receiver);
    }
}
