package events;

/**
 * A server message to show as it stands, carried inside an AnyState.
 */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
