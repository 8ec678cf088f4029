// Stands in for kotlinx.coroutines.Dispatchers (the IO dispatcher) under the name scheduling.TaskDispatchers.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatchers {
    public static final CoroutineDispatcher background = Z9.F_2.b;

    private TaskDispatchers() {
    }
}
