// Stands in for CameraX's capture session, which keeps the completer of its pending close future.
package capture;

import futures.ValueCompleter;

public final class SessionCompleterHolder {
    public ValueCompleter completer;
}
