package app.callbacks;

/**
 * Told when a countdown the screen showed has run out.
 */
public interface ExpiryCallback {
    void onExpired();
}
