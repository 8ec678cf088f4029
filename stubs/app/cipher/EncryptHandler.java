// Stand-in for Huawei wisesecurity KFS's EncryptHandler: takes plain bytes, gives the cipher text.
package app.cipher;

import app.crypto2.CryptoException;

public interface EncryptHandler {
    EncryptHandler from(byte[] plain);

    byte[] to() throws CryptoException;
}
