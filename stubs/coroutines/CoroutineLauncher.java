// Stands in for kotlinx.coroutines.BuildersKt (launch) under the name coroutines.CoroutineLauncher.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinbridge.FunctionAdapters;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, start, block); bit 1 of mask: default context, bit 2: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Z9.y_2.q(scope, context, start, FunctionAdapters.function2(block), mask);
    }

    /** launch(scope, context, start, block); bit 1 of mask: default context, bit 2: default start. */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Z9.y_2.q(scope, context, start, FunctionAdapters.function2(block), mask);
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** coroutineScope(block): runs the block in a child scope and returns its result, or the suspension marker. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** MainScope(): a new scope on the main dispatcher with a supervisor job. */
    public static CoroutineScope newScope() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
