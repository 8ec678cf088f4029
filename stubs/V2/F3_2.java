// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture under the shrunk name V2.F3_2 (a).
package V2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class F3_2 {
    private F3_2() {
    }

    public static ListenableFuture a(T.i_2 resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
