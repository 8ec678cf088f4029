// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name futures.ValueCompleter: completes the future it was handed with.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ValueCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public ValueCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable failure) {
        return completer.setException(failure);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }
}
