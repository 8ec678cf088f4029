// Stand-in for WorkManager's merged listener runnable (shrunk A1.v_2); kind 2 hands a constraint-tracking delegate's outcome to the worker's result, or retry when the constraints stopped holding.
package A1;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkerInternals;

import com.google.common.util.concurrent.ListenableFuture;

public final class v_2 implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public v_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ConstraintTrackingWorkerInternals worker = (ConstraintTrackingWorkerInternals) this.first;
        synchronized (worker.g) {
            if (worker.h) {
                worker.i.set(new ListenableWorker.Result.Retry());
            } else {
                worker.i.setFuture((ListenableFuture<ListenableWorker.Result>) this.second);
            }
        }
    }
}
