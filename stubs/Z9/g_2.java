// Stand-in for kotlinx.coroutines' internal cancellable waiter under its shrunk name Z9.g_2: g(value) resumes the waiting continuation with value.
package Z9;

import kotlin.coroutines.Continuation;

public class g_2 {
    public final Continuation continuation;

    public g_2(Continuation continuation) {
        this.continuation = continuation;
    }

    public void g(Object value) {
        continuation.resumeWith(value);
    }
}
