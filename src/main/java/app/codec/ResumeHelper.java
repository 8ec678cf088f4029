/*
 * Builds a continuation for the block, receiver and completion continuation, intercepts it, and
 * resumes it with Unit.
 */
package app.codec;

import app.function.BinaryFunction;
import app.vision.ContinuationFactory;
import kotlin.coroutines.Continuation;
import dispatch.CancellableDispatch;
import kotlin.Unit;
import kotlin.ResultKt;

public abstract class ResumeHelper {
    public static void resumeWithException(BinaryFunction binaryFunction, Object receiver, Continuation continuation) {
        try {
            CancellableDispatch.resume(ContinuationFactory.intercept(ContinuationFactory.create(binaryFunction, receiver, continuation)), Unit.INSTANCE, null);
        } catch (Throwable error) {
            // If startup throws, the completion receives the failure and the error still
            // propagates to the caller.
            continuation.resumeWith(ResultKt.createFailure(error));
            throw error;
        }
    }
}
