// Stands in for kotlin.coroutines.Continuation under the name continuation.Completion (G8.d_2 and its adapter are one).
package continuation;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
