/*
 * A c_2 subclass with input stream and state holder slots. Its t records the resume value, flags
 * label and calls owner.h with only this continuation.
 */
package suspend.continuation;

import java.io.FileInputStream;

import I8.c_2;

import suspend.continuation.F_2;

public final class StreamReadContinuation extends c_2 {

    public final F_2 owner;
    public FileInputStream inputStream;
    public Object result;
    public int label;
    public F_2 stateHolder;

    public StreamReadContinuation(F_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
