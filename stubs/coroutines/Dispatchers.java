// Stands in for kotlinx.coroutines.Dispatchers (the IO dispatcher) under the name coroutines.Dispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = Z9.F_2.b;
    public static final CoroutineDispatcher io = Z9.F_2.b;
    public static final CoroutineDispatcher b = Z9.F_2.b;

    private Dispatchers() {
    }
}
