// Stand-in for CameraX's surface-result consumer that ends a CallbackToFutureAdapter future (CameraX is not served): the result the request reports completes the completer.
package app.kiosk.map;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class CompleterConsumer implements Consumer {
    private final int kind;
    private final CallbackToFutureAdapter.Completer completer;

    public CompleterConsumer(int kind, CallbackToFutureAdapter.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
