// Stands in for kotlinx.coroutines' resumeCancellableWith as R8 left it under dispatch, over the real runtime.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CancellableDispatch {
    private CancellableDispatch() {
    }

    /** Resumes through the continuation's dispatcher, in a cancellable way; onCancellation is not used by this runtime. */
    public static void resume(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
