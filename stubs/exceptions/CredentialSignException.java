// Stand-in for the Huawei UCS credential SDK's CredentialSignException: signing a request failed.
package exceptions;

public class CredentialSignException extends Exception {
    public CredentialSignException(String message, Throwable cause) {
        super(message, cause);
    }
}
