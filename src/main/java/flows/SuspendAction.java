package flows;

import kotlin.coroutines.Continuation;

/**
 * A suspending action its continuations re-enter on resume: SharingContinuation through run,
 * the home actions' SuspendContinuation through invoke; the first argument is null on resume and
 * the continuation carries the saved state.
 */
public interface SuspendAction {
    Object run(Object value, Continuation continuation);

    Object invoke(Object value, G8.d_2 continuation);
}
