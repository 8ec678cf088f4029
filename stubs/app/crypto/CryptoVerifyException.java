// Stand-in for Huawei wisesecurity KFS's verify failure: a key's round-trip or signature check did not match.
package app.crypto;

public class CryptoVerifyException extends Exception {
    public CryptoVerifyException(String message) {
        super(message);
    }
}
