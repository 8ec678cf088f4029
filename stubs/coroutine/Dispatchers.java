// Stands in for kotlinx.coroutines.Dispatchers (the IO dispatcher) under the name coroutine.Dispatchers.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = Z9.F_2.b;

    private Dispatchers() {
    }
}
