// Stands in for the coroutine channel a Unit-tick collector hands each tick to, under its shrunk name ba.d_2 (f = trySend: offer the tick without suspending).
package ba;

public interface d_2 {
    void f(Object value);
}
