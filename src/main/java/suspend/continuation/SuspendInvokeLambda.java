/*
 * Calls a given function's j once with a fixed argument and itself, and returns whatever comes
 * back. t sets label to 1 before the call. If the call suspends, the later resume takes branch 1
 * and returns the value it was resumed with.
 */
package suspend.continuation;

import D8.p_2;

import Z9.w_2;

import I8.i_2;
import P8.c_2;
import G8.d_2;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeLambda extends i_2 implements c_2 {

    public final Object argument;
    public final i_2 function;
    public int label;

    public SuspendInvokeLambda(c_2 function, Object argument, d_2 completion) {
        super(2, completion);
        // function must also be an i_2, or this cast throws ClassCastException.
        this.function = (i_2) function;
        this.argument = argument;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        w_2 coroutineScope = (w_2) scope;
        return ((SuspendInvokeLambda) r((d_2) continuation, coroutineScope)).t(p_2.a);
    }

    @Override
    public final d_2 r(d_2 completion, Object obj) {
        return new SuspendInvokeLambda((c_2) this.function, this.argument, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons returnQuestionMark = CoroutineSingletons.COROUTINE_SUSPENDED;

        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                U7.h.b(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(32704));
            }
        } else {
            U7.h.b(result);
            this.label = 1;

            result = ((c_2) this.function).j(this.argument, this);
            if (result == returnQuestionMark) {
                return returnQuestionMark;
            }
        }
        // In state 0 this is the function's direct result, and in state 1 it is the resume value.
        return result;
    }
}
