// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Completer: finishes the adapter's future once.
package futures;

import java.util.concurrent.Executor;

public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResultFuture cancellationFuture;

    public boolean set(Object value) {
        SafeFuture target = future;
        boolean wasSet = target != null && target.delegate.set(value);
        if (wasSet) {
            clear();
        }
        return wasSet;
    }

    public boolean setException(Throwable throwable) {
        SafeFuture target = future;
        boolean wasSet = target != null && target.delegate.setException(throwable);
        if (wasSet) {
            clear();
        }
        return wasSet;
    }

    public boolean setCancelled() {
        SafeFuture target = future;
        boolean wasSet = target != null && target.delegate.cancel(true);
        if (wasSet) {
            clear();
        }
        return wasSet;
    }

    public void addCancellationListener(Runnable runnable, Executor executor) {
        ResultFuture listeners = cancellationFuture;
        if (listeners != null) {
            listeners.addListener(runnable, executor);
        }
    }

    void fireCancellationListeners() {
        tag = null;
        future = null;
        cancellationFuture.set(null);
    }

    private void clear() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
