// Stands in for kotlinx.coroutines.BuildersKt (launch) under the name jobs.CoroutineLauncher.
package jobs;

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

    // The state a scope coroutine reports while it still waits for children (kotlinx keeps its own private).
    public static final Object pendingMarker = new Object();

    /** The final value of a completed state (a boxed incomplete state is not used here). */
    public static Object unboxState(Object state) {
        return state;
    }
}
