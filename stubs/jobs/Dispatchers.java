// Stands in for kotlinx.coroutines.Dispatchers (the IO dispatcher) under the name jobs.Dispatchers.
package jobs;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher background = Z9.F_2.b;

    private Dispatchers() {
    }
}
