// Stands in for WorkManager's WorkerWrapper as its cancellation listener reads it: the future the worker's result is set on.
package app.db.schema;

import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkFutureHolder {
    public final SettableFuture resultFuture;

    public WorkFutureHolder(SettableFuture resultFuture) {
        this.resultFuture = resultFuture;
    }
}
