// Stands in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted/intercepted as R8 left them under app.vision, over the real runtime.
package app.vision;

import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    public static Continuation create(BinaryFunction block, Object receiver, Continuation completion) {
        Function2 function = block instanceof Function2 ? (Function2) block : (Function2) block::invoke;
        return IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
