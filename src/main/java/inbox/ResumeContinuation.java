package inbox;

import G8.d_2;
import I8.c_2;

public final class ResumeContinuation extends c_2 {
    public final NotiLogFlowCollector owner;
    public int label;
    public Object result;

    public ResumeContinuation(NotiLogFlowCollector owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells `owner.f` this is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
