package inbox;

import I8.c_2;

public final class ResumeContinuation extends c_2 {
    public final NotiLogFlowCollector owner;
    public int label;
    public Object result;

    public ResumeContinuation(NotiLogFlowCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells `owner.emit` this is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
