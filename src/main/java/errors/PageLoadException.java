package errors;

/**
 * A page that failed to load: the offset it was asked for and why it failed.
 */
public final class PageLoadException extends Exception {
    public final int offset;

    public PageLoadException(int offset, String message) {
        super(message);
        this.offset = offset;
    }
}
