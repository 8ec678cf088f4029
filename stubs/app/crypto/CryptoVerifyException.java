// Stand-in for Huawei wisesecurity KFS's verify failure: a key's round-trip or signature check did not match (a key store failure to the callers that check stored keys).
package app.crypto;

public class CryptoVerifyException extends KeyStoreAccessException {
    public CryptoVerifyException(String message) {
        super(message);
    }
}
