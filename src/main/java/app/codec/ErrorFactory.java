package app.codec;

import com.huawei.hms.framework.common.Logger;

import exceptions.CredentialException;

public abstract class ErrorFactory {
    // Logs the message, then builds the exception with the given code.
    public static CredentialException newStatusException(String tag, String format, Object[] args, long code, String message) {
        // Logging happens first. The exception is returned, not thrown, so the caller must throw
        // it.
        Logger.e(tag, format, args);
        return new CredentialException(code, message);
    }
}
