/*
 * Forwards a result or error to the delegate, then shuts down the executor in a finally block, so
 * the executor is stopped even if the delegate throws. ThreadPoolExecutor.shutdown lets already
 * queued tasks finish and rejects new ones.
 */
package app.worker;

import app.core.callback.ResultCallback;

import common.HeaderBinding;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(ResultCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onResult(HeaderBinding result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onResult(result);
        } finally {
            executor.shutdown();
        }
    }
}
