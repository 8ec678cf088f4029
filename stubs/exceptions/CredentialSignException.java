// Stand-in for the Huawei UCS credential SDK's CredentialSignException: signing a request failed; it is the signing failure the network retry code catches as signing.SigningException (same SDK exception under two names), with its error code.
package exceptions;

import signing.SigningException;

public class CredentialSignException extends SigningException {
    /** The code a failed signature carries (no credential reset is tried for it). */
    public static final long SIGN_FAILED = 1002L;

    public CredentialSignException(String message, Throwable cause) {
        super(SIGN_FAILED, message);
        initCause(cause);
    }
}
