package app.error;

/**
 * A page load refused because the session is no longer valid; the message is the server's.
 */
public final class SessionExpiredException extends Exception {
    public SessionExpiredException(String message) {
        super(message);
    }
}
