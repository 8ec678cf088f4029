// Stands in for kotlinx.coroutines.Dispatchers (the default dispatcher) under the name coroutine.DispatcherProvider.
package coroutine;

import scheduling.BackgroundScheduler;

public final class DispatcherProvider {
    public static final BackgroundScheduler defaultDispatcher = BackgroundScheduler.INSTANCE;

    private DispatcherProvider() {
    }
}
