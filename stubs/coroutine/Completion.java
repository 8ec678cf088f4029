// Stands in for kotlin.coroutines.Continuation under the name coroutine.Completion (G8.d_2 and its adapter are one).
package coroutine;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
