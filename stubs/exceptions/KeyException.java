// Stand-in for the Huawei UCS credential SDK's key failure: a key store key could not be made, read or used.
package exceptions;

public class KeyException extends CredentialException {
    public KeyException(String message) {
        super(1022L, message);
    }
}
