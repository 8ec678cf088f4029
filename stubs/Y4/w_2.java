// Stands in for a flow operator's continuation under its shrunk name w_2 (e = result, f = label): the real coroutine runtime resumes it, and it calls back into SuspendDispatcher.emit with its saved state.
package Y4;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.Continuation;

public final class w_2 extends I8.c_2 {
    public Object e;
    public int f;

    private final SuspendDispatcher owner;

    public w_2(SuspendDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.e = result;
        this.f |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
