/*
 * Future that forwards every call to one delegate and also carries a completer field that
 * subclasses such as ChainingFuture use to settle that delegate. wrap returns its argument
 * unchanged when it already has this type, so no second forwarding layer is added. The no-argument
 * constructor builds the delegate from a resolver that receives this instance.
 */
package concurrent.futures;

import V2.F3_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements ListenableFuture {
    /**
     * May be null; ChainingFuture checks it before each use.
     */
    public T.h completer;
    public final ListenableFuture delegate;

    public ForwardingFuture(ListenableFuture listenableFuture) {
        // getClass acts as a null check, so a null delegate is rejected at construction.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    public static ForwardingFuture wrap(ListenableFuture listenableFuture) {
        return listenableFuture instanceof ForwardingFuture ? (ForwardingFuture) listenableFuture : new ForwardingFuture(listenableFuture);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    // Creates the delegate through a resolver bound to this instance.
    public ForwardingFuture() {
        this.delegate = F3_2.a(new b2.a_2(this));
    }
}
