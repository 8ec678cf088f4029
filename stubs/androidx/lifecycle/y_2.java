// Stands in for androidx.lifecycle.LifecycleCoroutineScope under its shrunk name y_2: the real lifecycle scope seen under this name.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public y_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
