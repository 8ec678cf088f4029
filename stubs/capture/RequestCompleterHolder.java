// Stands in for CameraX's capture request, which keeps the completer of its result future.
package capture;

import futures.ValueCompleter;

public final class RequestCompleterHolder {
    public ValueCompleter completer;
}
