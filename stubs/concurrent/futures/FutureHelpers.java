// Stand-in for CameraX's Futures helpers (CameraX is not served): chaining and cancellation-shielding handed on to Guava's Futures.
package concurrent.futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** Runs function on input's value once it is done; the result future follows the one function returns. */
    public static ChainedFuture transform(ListenableFuture input, AsyncFunction function, Executor executor) {
        return ChainedFuture.from(Futures.transformAsync(input, function::apply, executor));
    }

    /** A view of future that cancelling does not pass on to future itself. */
    public static ListenableFuture detach(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
