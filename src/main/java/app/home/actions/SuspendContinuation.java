/*
 * t records the value it receives, sets the top bit of label, and calls owner.invoke(null, this),
 * returning whatever that returns.
 */
package app.home.actions;

import flows.SuspendAction;

public final class SuspendContinuation extends I8.c_2 {
    public Object result;
    public int label;
    public final SuspendAction owner;

    public SuspendContinuation(SuspendAction suspendAction, G8.d_2 continuation) {
        super(continuation);
        this.owner = suspendAction;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
