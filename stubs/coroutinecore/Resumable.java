// Stands in for kotlin.coroutines.Continuation under the name coroutinecore.Resumable (G8.d_2 and its adapter are one).
package coroutinecore;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
