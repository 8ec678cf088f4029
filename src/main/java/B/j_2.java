// Stands in for the small runnables R8 merged under the shrunk name B.j_2; kind 4 is CameraX's chaining-future output listener.
package B;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.futures.ChainingFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public j_2(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // Completes the chaining future with the output future's outcome.
                ChainingFuture chain = (ChainingFuture) owner;
                ListenableFuture output = (ListenableFuture) target;
                try {
                    Object value = k_2.b(output);
                    if (chain.completer != null) {
                        chain.completer.a(value);
                    }
                } catch (CancellationException e) {
                    chain.cancel(false);
                } catch (ExecutionException e) {
                    if (chain.completer != null) {
                        chain.completer.b(e.getCause());
                    }
                } finally {
                    chain.runningDelegate = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("no runnable of kind " + kind);
        }
    }
}
