// Stands in for the block transformLatest launches for one value, under its shrunk name da.k_2: runs the transform on the downstream collector and that value.
package da;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class k_2 extends I8.i_2 {
    public final n_2 owner;
    public final ca.h downstream;
    public final Object value;
    public int label;

    public k_2(n_2 owner, ca.h downstream, Object value, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.downstream = downstream;
        this.value = value;
    }

    @Override
    public Continuation r(Continuation completion, Object receiver) {
        return new k_2(owner, downstream, value, completion);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (owner.transform.invoke(downstream, value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
