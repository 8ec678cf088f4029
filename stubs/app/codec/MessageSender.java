// Stands in for ML Kit's log sender interface: send() hands one log record on.
package app.codec;

import app.location.model.ResourceHolder;

public interface MessageSender {
    void send(ResourceHolder record);
}
