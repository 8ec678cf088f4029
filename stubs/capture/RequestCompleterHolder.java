// Stands in for CameraX's capture request, which keeps the completer of its result future.
package capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestCompleterHolder {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
