package exception;

/**
 * A failed API call that may succeed when retried; it travels inside a ServerError.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
