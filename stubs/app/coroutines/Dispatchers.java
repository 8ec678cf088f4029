// Stands in for kotlinx.coroutines.Dispatchers (the IO dispatcher) under the name app.coroutines.Dispatchers.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = Z9.F_2.b;

    private Dispatchers() {
    }
}
