// Stands in for the handler a TaskRunner hands its payload to on the runner's thread.
package dispatch;

import work.Payload;

public interface PayloadHandler {
    void handle(Payload payload);
}
