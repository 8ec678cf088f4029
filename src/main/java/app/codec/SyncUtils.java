/*
 * Runs a block while holding the monitor of the given ScopeInstance and discards the block's
 * result.
 */
package app.codec;

import kotlin.jvm.functions.Function0;
import app.scope.ScopeInstance;

public abstract class SyncUtils {
    public static void runSynchronized(ScopeInstance lock, Function0 block) {
        synchronized (lock) {
            block.invoke();
        }
    }
}
