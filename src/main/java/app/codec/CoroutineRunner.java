/*
 * Runs a suspend block directly in the calling thread and turns its outcome into a return value or
 * a thrown exception. The block receives the receiver and, as its continuation, the coroutine
 * itself; anything it throws is captured as a FailedResult. A suspended result, or a completion
 * that is still pending, yields COROUTINE_SUSPENDED.
 */
package app.codec;

import app.function.BinaryFunction;
import dispatch.ScopedCoroutine;
import intrinsics.FunctionCasts;
import jobs.CoroutineLauncher;
import jobs.FailedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineRunner {
    public static final Object runSuspending(ScopedCoroutine coroutine, ScopedCoroutine receiver, BinaryFunction block) {
        Object result;
        Object state;
        try {
            FunctionCasts.checkArity(2, block);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable th) {
            result = new FailedResult(th, false);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // state is assigned only when the block did not suspend, because the second operand is
        // skipped otherwise; a completed state is then unboxed, or its failure cause is rethrown.
        if (result == suspended || (state = coroutine.makeCompleting(result)) == CoroutineLauncher.pendingMarker) {
            return suspended;
        }
        if (!(state instanceof FailedResult)) {
            return CoroutineLauncher.unboxState(state);
        }
        throw sneakyThrow(((FailedResult) state).cause);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
