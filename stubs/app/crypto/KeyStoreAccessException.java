// Stand-in for Huawei wisesecurity KFS's KeyStoreException: a key store lookup or key generation failed.
package app.crypto;

public class KeyStoreAccessException extends Exception {
    public KeyStoreAccessException(String message) {
        super(message);
    }
}
