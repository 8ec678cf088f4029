// Stand-in for Huawei wisesecurity KFS's DecryptHandler: takes cipher text, gives the plain bytes.
package app.cipher;

import app.crypto2.CryptoException;

public interface DecryptHandler {
    DecryptHandler from(byte[] cipherText);

    byte[] to() throws CryptoException;
}
