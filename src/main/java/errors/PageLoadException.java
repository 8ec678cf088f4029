package errors;

/**
 * A page that failed to load: the code the screens read (the HTTP status or the offset asked for)
 * and why it failed.
 */
public final class PageLoadException extends Exception {
    public final int code;

    public PageLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
