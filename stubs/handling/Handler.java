// Stands in for the handler SharingCollector case 10 passes each payload to, with the request it belongs to.
package handling;

import request.Request;

public interface Handler {
    void handle(Request request, Payload payload);
}
