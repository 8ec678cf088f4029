// Stands in for kotlinx.coroutines.Dispatchers (the IO dispatcher) under the name dispatch.DispatcherPool.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher io = Z9.F_2.b;

    private DispatcherPool() {
    }
}
