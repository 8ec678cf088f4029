// Stands in for kotlin.coroutines.Continuation under its shrunk name G8.d_2.
package G8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>, async.ContinuationHandle, coroutine.context.Resumable, coroutinecore.Resumable, coroutine.Completion, continuation.Completion, G8.Continuation {

    /** The continuation as a d_2: itself when it is one, else a d_2 handing on to it. */
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    /** A real continuation seen under the shrunk name. */
    final class Adapter implements d_2 {
        public final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
