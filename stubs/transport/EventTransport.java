// Stands in for the data transport's TransportImpl as its callers read it: the transport context (backend and extras) events are sent to.
package transport;

import com.google.android.datatransport.runtime.TransportContext;

public class EventTransport {
    public final TransportContext context;

    public EventTransport(TransportContext context) {
        this.context = context;
    }
}
