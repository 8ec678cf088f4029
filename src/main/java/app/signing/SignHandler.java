package app.signing;

import app.crypto2.CryptoException;

// Interface defining the structure for signature-related operations
public interface SignHandler {

    // Sets the input data as a String, to be used for signing
    public SignHandler from(String str);

    // Sets the input data as a byte array, to be used for signing
    public SignHandler from(byte[] encodedStr);

    // Signs the data that was set using from(...) and returns the signature as a byte array
    // Throws CryptoException if the signing operation fails
    public byte[] sign() throws CryptoException;

}
