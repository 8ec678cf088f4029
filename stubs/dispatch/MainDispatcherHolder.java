// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher = Dispatchers.Main) under the name dispatch.MainDispatcherHolder.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
