// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name I8.i_2 (on ContinuationImpl, so Java code may add raw function types): the real runtime drives it through create/invokeSuspend, which call the code's r (create, completion first) and t (invokeSuspend).
package I8;

import G8.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements d_2 {

    public final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** create: a new instance bound to the completion and the receiver. */
    public d_2 r(d_2 completion, Object receiver) {
        return d_2.of(r((Continuation) completion, receiver));
    }

    /** The same, for the classes whose create takes the real Continuation. */
    public Continuation r(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create not overridden");
    }

    /** invokeSuspend: the state machine (classes that override invokeSuspend itself leave this one). */
    public Object t(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not overridden");
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) r(d_2.of(completion), receiver(receiver));
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) r(d_2.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    /** A receiver handed in by the real runtime, seen under the shrunk names the code casts to. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof Z9.w_2)) {
            return Z9.w_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof ca.h)) {
            return ca.h.of((kotlinx.coroutines.flow.FlowCollector) value);
        }
        return value;
    }
}
