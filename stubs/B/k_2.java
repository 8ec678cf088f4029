// Stands in for CameraX's Futures helper under the shrunk name B.k_2 (b = getUninterruptibly).
package B;

import java.util.concurrent.ExecutionException;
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
}
