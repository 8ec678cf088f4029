// Stands in for CameraX's processing node, which keeps the completer of its pending future in an atomic reference.
package processing;

import java.util.concurrent.atomic.AtomicReference;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterReferenceHolder {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Object>> completerRef = new AtomicReference<>();
}
