// Stands in for the small runnables R8 merged under the shrunk name B.j_2; kind 4 is CameraX's chaining-future output listener, kind 6 hands androidx.core's activity recreator its token, kind 22 runs a callable into a Play services task source.
package B;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.futures.ChainingFuture;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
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

    public j_2(Object owner, int kind, Object target) {
        this(kind, owner, target, false);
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
            case 6:
                // androidx.core's activity recreator: the callbacks learn which token is being recreated.
                ((b0.f_2) owner).a = target;
                return;
            case 22: {
                // The callable's value or failure completes the task source.
                TaskCompletionSource source = (TaskCompletionSource) owner;
                try {
                    source.setResult(((Callable) target).call());
                } catch (Exception e) {
                    source.setException(e);
                } catch (Throwable t) {
                    source.setException(new RuntimeException(t));
                }
                return;
            }
            default:
                throw new IllegalStateException("no runnable of kind " + kind);
        }
    }
}
