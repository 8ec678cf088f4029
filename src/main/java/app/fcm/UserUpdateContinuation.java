/*
 * Continuation for handleUserResult: on resume it stores the value, sets the sign bit of label and
 * calls handleUserResult(null, this); the resumed step never reads that null.
 */
package app.fcm;

import I8.c_2;

public final class UserUpdateContinuation extends c_2 {

    public Object result;

    public int label;

    public final ResultHandler handler;

    public UserUpdateContinuation(ResultHandler resultHandler, G8.d_2 continuation) {
        super(continuation);
        this.handler = resultHandler;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleUserResult(null, this);
    }
}
