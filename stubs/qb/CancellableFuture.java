// Stand-in for the private future of Retrofit's CompletableFuture call adapter: cancelling the future cancels the call.
package qb;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    private final retrofit2.Call call;

    public CancellableFuture(retrofit2.Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
