// Stands in for the holder of a data transport whose pending events are flushed on request.
package v4;

import transport.EventTransport;

public final class KeyRegistrar {
    public final EventTransport transport;

    public KeyRegistrar(EventTransport transport) {
        this.transport = transport;
    }
}
