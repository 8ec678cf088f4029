// Stands in for kotlinx.coroutines.internal.ContextScope under its shrunk name ea.e_2: a scope over a context.
package ea;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements Z9.w_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
