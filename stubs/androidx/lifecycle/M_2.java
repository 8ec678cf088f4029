// Stand-in for the block lifecycle's LiveDataScopeImpl.emit runs on its context, under its shrunk name M_2: sets the value on the scope's live data.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class M_2 extends I8.i_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    private final N_2 owner;
    private final Object value;

    public M_2(N_2 owner, Object value, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Continuation r(Continuation completion, Object receiver) {
        return new M_2(owner, value, completion);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        owner.target.j(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((M_2) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }
}
