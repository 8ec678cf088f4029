// Stands in for Retrofit's CompletableFuture call adapter result (CompletableFutureCallAdapterFactory.CallCancelCompletableFuture): cancelling it cancels the call.
package network;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

public final class CallResult extends CompletableFuture<Object> {
    public final Call call;

    public CallResult(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) call.cancel();
        return super.cancel(mayInterruptIfRunning);
    }
}
