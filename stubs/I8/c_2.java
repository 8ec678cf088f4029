// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name I8.c_2: the real runtime resumes it through invokeSuspend, which calls the code's t.
package I8;

import G8.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: the state machine. */
    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
