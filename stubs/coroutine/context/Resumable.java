// Stands in for kotlin.coroutines.Continuation under the name coroutine.context.Resumable (G8.d_2 and its adapter are one).
package coroutine.context;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
