// Stands in for CameraX's capture session, which keeps the completer of its pending close future.
package capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionCompleterHolder {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
