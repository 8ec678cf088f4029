// Stands in for a flow operator's continuation under its shrunk name A_2 (e = collector, f = result, g = label, i = item): the real coroutine runtime resumes it, and it calls back into SuspendDispatcher.emit with its saved state.
package app.flow2;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.Continuation;

public final class A_2 extends I8.c_2 {
    public Object f;
    public int g;
    public SuspendDispatcher e;
    public Object i;
    private final SuspendDispatcher owner;

    public A_2(SuspendDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.f = result;
        this.g |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
