/*
 * A c_2 subclass whose t saves the resume value, sets the sign bit of label and calls owner.j with
 * two null arguments and itself. The other fields are slots left for the owner.
 */
package suspend.continuation;

import I8.c_2;

import suspend.continuation.F_2;

public final class ProcessContinuation extends c_2 {

    public final F_2 owner;

    public ProcessContinuation(F_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public F_2 stateHolder;
    public Object first;
    public Object second;

    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, null, this);
    }
}
