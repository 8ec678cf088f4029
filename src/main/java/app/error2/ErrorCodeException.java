/*
 * Checked exception that carries an integer error code. One constructor takes the code directly;
 * the other wraps a cause and always sets the code to 13.
 */
package app.error2;

import app.checks.Checks;

import app.strings.StringDecoder;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String message, int code) {
        super(message);
        Checks.checkNotNull(message, StringDecoder.decode(45197));
        this.errorCode = code;
    }

    public ErrorCodeException(String message, Exception cause) {
        super(message, cause);
        Checks.checkNotNull(message, StringDecoder.decode(45198));
        this.errorCode = 13;
    }
}
