// Stand-in for lifecycle's LiveDataScopeImpl, whose state the served library keeps private, under its shrunk name N_2 (b = the scope's context, target = the live data it emits to).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class N_2 {
    public final Q_2 target;
    public final CoroutineContext b;

    public N_2(Q_2 target, CoroutineContext context) {
        this.target = target;
        this.b = context;
    }
}
