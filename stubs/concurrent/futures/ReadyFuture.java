// Stand-in for CameraX's ImmediateFuture (CameraX is not served): a future already done with a value (kind 0) or a failure (kind 1), handed on to Guava's immediate futures.
package concurrent.futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ReadyFuture implements ListenableFuture {
    public static final ReadyFuture NULL_RESULT = new ReadyFuture(0, null);

    private final ListenableFuture delegate;

    public ReadyFuture(int kind, Object value) {
        this.delegate = kind == 1 ? Futures.immediateFailedFuture((Throwable) value) : Futures.immediateFuture(value);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
