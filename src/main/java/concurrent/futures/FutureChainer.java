/*
 * Adapter whose behaviour depends on kind. As an AsyncFunction, apply blocks on the held future
 * and returns b() for kind 2 or a() otherwise from the z.g_2 value it yields. As a T.i_2 resolver,
 * w ties the held future to a completer and returns a descriptive string. Kind 0 completes the
 * completer with null once the future is done, and other kinds hand the future and completer to
 * k_2.e.
 */
package concurrent.futures;

import B.k_2;

import W2.P_2;

import app.strings.StringDecoder;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureChainer implements T.i_2, AsyncFunction {
    public final int kind;
    public final ListenableFuture future;

    public FutureChainer(ListenableFuture listenableFuture, int kind) {
        this.kind = kind;
        this.future = listenableFuture;
    }

    @Override // concurrent.futures.AsyncFunction
    public ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        switch (this.kind) {
            // Only kind 2 picks b; every other kind, including 0, picks a.
            case 2:
                return ((z.g_2) this.future.get()).b();
            default:
                return ((z.g_2) this.future.get()).a();
        }
    }

    @Override // T.i_2
    public Object w(T.h completer) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the source's value or failure: the completer receives null once
                // the source is done, whatever the outcome.
                CallbackRunnable callbackRunnable = new CallbackRunnable(completer, 0);
                androidx.camera.core.impl.utils.executor.a_2 executor = P_2.a();
                ListenableFuture source = this.future;
                source.addListener(callbackRunnable, executor);
                // The returned string only labels the resolver; it embeds the source's toString.
                return StringDecoder.decode(24898) + source + StringDecoder.decode(24899);
            default:
                androidx.camera.core.impl.utils.executor.a_2 directExecutor = P_2.a();
                ListenableFuture propagated = this.future;
                k_2.e(false, propagated, completer, directExecutor);
                return StringDecoder.decode(24896) + propagated + StringDecoder.decode(24897);
        }
    }
}
