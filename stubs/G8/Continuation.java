// Stands in for kotlin.coroutines.Continuation under the name G8.Continuation (G8.d_2 and its adapter are one).
package G8;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
