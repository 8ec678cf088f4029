// Helper of the Kotlin-runtime stand-ins: kotlin.coroutines.jvm.internal.SuspendLambda (on ContinuationImpl, so Java code may add raw function types) for code whose create takes (completion, receiver); the real runtime's create and invokeSuspend reach the code's.
package kotlinbridge;

import I8.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFirstSuspendLambda extends ContinuationImpl implements G8.d_2 {

    public final int arity;

    public ContinuationFirstSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The code's create: a new instance bound to the completion and the receiver. */
    public Continuation<Unit> create(Continuation<?> completion, Object receiver) {
        return r(completion, receiver);
    }

    /** The same under its shrunk name, for the classes that override that one. */
    public Continuation<Unit> r(Continuation<?> completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation, Object) not overridden");
    }

    /** The code's invokeSuspend under its shrunk name, for the classes that override that one. */
    public Object t(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return create((Continuation<?>) completion, i_2.receiver(receiver));
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return create((Continuation<?>) completion, (Object) null);
    }
}
