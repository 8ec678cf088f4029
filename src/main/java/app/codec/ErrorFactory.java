package app.codec;

import exceptions.CredentialException;

public abstract class ErrorFactory {
    // Logs the message, then builds the exception with the given code.
    public static CredentialException logAndCreate(String tag, String format, Object[] args, long code, String message) {
        // Logging happens first. The exception is returned, not thrown, so the caller must throw
        // it.
        Logger.log(tag, format, args);
        return new CredentialException(code, message);
    }
}
