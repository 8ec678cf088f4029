// Stands in for kotlinx.coroutines.BuildersKt / DelayKt / CoroutineScopeKt under the shrunk name Z9.y_2 (q = launch, x = withContext, h = delay, r = newCoroutineContext, b = CoroutineScope).
package Z9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /** launch(scope, context, start, block); bit 1 of mask: default context, bit 2: default start. */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, kotlinbridge.FunctionAdapters.function2(block));
    }

    /** withContext */
    public static Object x(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, kotlinbridge.FunctionAdapters.function2(block), continuation);
    }

    /** delay */
    public static Object h(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** CoroutineScope(context) */
    public static ea.e_2 b(CoroutineContext context) {
        return new ea.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** newCoroutineContext(scope, context) */
    public static G8.i_2 r(CoroutineScope scope, CoroutineContext context) {
        return G8.i_2.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
