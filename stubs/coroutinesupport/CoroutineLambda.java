// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutinesupport.CoroutineLambda; the real runtime drives it (see kotlinbridge.ContinuationFirstSuspendLambda).
package coroutinesupport;

import G8.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinbridge.ContinuationFirstSuspendLambda;

public abstract class CoroutineLambda extends ContinuationFirstSuspendLambda implements d_2 {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The code's create, its completion under the name coroutinecore.Resumable. */
    public abstract coroutinecore.Resumable create(coroutinecore.Resumable completion, Object receiver);

    @Override
    public Continuation<Unit> create(Continuation<?> completion, Object receiver) {
        return (Continuation) create((coroutinecore.Resumable) d_2.of(completion), receiver);
    }
}
