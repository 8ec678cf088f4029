// Stands in for a flow operator's continuation under its shrunk name r_2 (e = collector, f = result, h = label): the real coroutine runtime resumes it, and it calls back into SuspendDispatcher.emit with its saved state.
package ca;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.Continuation;

public final class r_2 extends I8.c_2 {
    public Object f;
    public int h;
    public SuspendDispatcher e;
    private final SuspendDispatcher owner;

    public r_2(SuspendDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.f = result;
        this.h |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
