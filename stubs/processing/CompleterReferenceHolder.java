// Stands in for CameraX's processing node, which keeps the completer of its pending future in an atomic reference.
package processing;

import java.util.concurrent.atomic.AtomicReference;

import futures.ValueCompleter;

public final class CompleterReferenceHolder {
    public final AtomicReference<ValueCompleter> completerRef = new AtomicReference<>();
}
