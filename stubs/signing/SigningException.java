// Stands in for the HMS UCS signing SDK's unchecked crypto failure (signing.SigningException): a message and the error code it carries.
package signing;

import exceptions.CredentialException;

public class SigningException extends RuntimeException {
    public final CredentialException.ErrorCode error;

    public SigningException(long code, String message) {
        super(message);
        this.error = new CredentialException.ErrorCode(code);
    }
}
