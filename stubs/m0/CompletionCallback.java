// Stand-in for the private body callback of Retrofit's CompletableFuture call adapter: a 2xx response completes the future with its body, anything else completes it exceptionally.
package m0;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class CompletionCallback implements Callback {
    private final CompletableFuture future;

    public CompletionCallback(CompletableFuture future) {
        this.future = future;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        future.completeExceptionally(t);
    }
}
