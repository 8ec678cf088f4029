package app.signing;

import app.crypto2.CryptoException;

// Interface that defines a contract for retrieving handlers for signing and verifying operations
public interface HandlerProvider {

    // Retrieves a SignHandler for performing signature generation operations
    // Throws CryptoException if the handler cannot be created
    public SignHandler getSignHandler() throws CryptoException;

    // Retrieves a VerifyHandler for performing signature verification operations
    // Throws CryptoException if the handler cannot be created
    public VerifyHandler getVerifyHandler() throws CryptoException;

}
