package app.signing;

import app.crypto2.CryptoException;

// Interface that defines the structure for signature verification operations
public interface VerifyHandler {

    // Sets the input data (to be verified) from a byte array
    public VerifyHandler fromData(byte[] encodedStr);

    // Verifies the given signature against the previously provided input data
    // Returns true if signature is valid, false otherwise
    // Throws CryptoException if the verification operation fails
    public boolean verify(byte[] encodedSignature) throws CryptoException;

}
