// Stand-in for Huawei wisesecurity KFS's cipher object: hands out encrypt and decrypt handlers over its key.
package app.cipher;

import app.crypto2.CryptoException;

public interface CipherSession {
    EncryptHandler getEncryptHandler() throws CryptoException;

    DecryptHandler getDecryptHandler() throws CryptoException;
}
