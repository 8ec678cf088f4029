package errors;

/**
 * A load the server refused with a message of its own, shown as it came.
 */
public final class ApiMessageException extends Exception {
    public ApiMessageException(String message) {
        super(message);
    }
}
