/*
 * A c_2 subclass with two value slots. Its t stores the resume value, sets the sign bit of label
 * and calls owner.i with itself.
 */
package suspend.continuation;

import I8.c_2;

import suspend.continuation.F_2;

public final class ValueContinuation extends c_2 {

    public final F_2 owner;
    public Object first;
    public Object result;
    public Object second;
    public int label;

    public ValueContinuation(F_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
