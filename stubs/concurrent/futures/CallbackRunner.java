// Stand-in for CameraX's Futures.CallbackListener (CameraX is not served): once the future is done, tells the callback its value or its failure.
package concurrent.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackRunner implements Runnable {
    private final Future future;
    private final int kind;
    private final FutureCallback callback;

    public CallbackRunner(Future future, int kind, FutureCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure2(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.onFailure2(e);
            return;
        }
        callback.onSuccess(value);
    }
}
