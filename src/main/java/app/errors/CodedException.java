/*
 * Unchecked exception that carries an int code next to its message.
 */
package app.errors;

public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
