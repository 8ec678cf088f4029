// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name T.h (a = set, b = setException); the real completer finishes the future.
package T;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h {
    public final CallbackToFutureAdapter.Completer completer;

    public h(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public final boolean a(Object value) {
        return completer.set(value);
    }

    public final boolean b(Throwable error) {
        return completer.setException(error);
    }

    public final boolean setCancelled() {
        return completer.setCancelled();
    }
}
