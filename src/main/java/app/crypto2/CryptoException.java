/*
 * Unchecked exception whose getCause returns the public cause field, which is assigned after
 * construction.
 */
package app.crypto2;

public final class CryptoException extends IllegalStateException {
    public Exception cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public CryptoException(String msg) {
        super(msg);
    }
}
