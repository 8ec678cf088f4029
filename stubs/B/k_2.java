// Stands in for CameraX's Futures helper under the shrunk name B.k_2 (b = getUninterruptibly, e = propagate into a completer, f = transformAsync).
package B;

import com.google.common.util.concurrent.ListenableFuture;
import concurrent.futures.AsyncFunction;
import concurrent.futures.ChainingFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class k_2 {
    private k_2() {
    }

    /** Waits for the future, ignoring interrupts (restoring the flag afterwards). */
    public static Object b(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs function on input's value once input completes, on executor; the result follows the future function returns. */
    public static ListenableFuture f(ListenableFuture input, AsyncFunction function, Executor executor) {
        ChainingFuture output = new ChainingFuture(function, input);
        input.addListener(output, executor);
        return output;
    }

    /** When input completes (on executor), hands its value or failure to completer; with propagateCancellation, cancelling the completer's future cancels input. */
    public static void e(boolean propagateCancellation, ListenableFuture input, T.h completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.a(b(input));
            } catch (ExecutionException e) {
                completer.b(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                completer.completer.setCancelled();
            } catch (RuntimeException e) {
                completer.b(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }
}
