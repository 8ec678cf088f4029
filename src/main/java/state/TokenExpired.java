package state;

/** Another name the repositories use for MessageState: an expired session with its message. */
public class TokenExpired extends MessageState {
    public TokenExpired(String message) {
        super(message);
    }
}
