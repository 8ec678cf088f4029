package app.signing;

import app.codec.StringBuilders;

import app.vision.ByteCodec;

import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;

import strings.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

import javax.crypto.Mac;

import app.crypto2.CryptoException;

import common.SignatureData;

// Class that implements both signing and verification handlers for cryptographic operations
public final class SignerVerifier implements SignHandler, VerifyHandler {
    // Holds the key store provider
    public final KeyStoreProvider provider;

    // Cryptographic key (private/public/secret key depending on context)
    public final Key key;

    // Data container keeping algorithm, input, and result of the signature operation
    public final SignatureData data;

    // Constructor initializes provider, key, and data
    public SignerVerifier(KeyStoreProvider provider, Key key, SignatureData data) {
        // References are stored as given. Every from/fromData, sign and verify call writes into
        // this same data object, so its contents change from call to call.
        this.provider = provider;
        this.key = key;
        this.data = data;
    }

    // Initializes the handler with a UTF-8 encoded plain text input
    @Override
    public SignHandler from(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8); // Convert string to byte array
        // The UTF-8 bytes are passed through ByteCodec.transform twice before storing, the same as
        // from(byte[]).
        data.input = ByteCodec.transform(ByteCodec.transform(bytes)); // Apply byte transformation and store
        return this;
    }

    // Stores transformed input data for signing
    @Override
    public SignHandler from(byte[] encodedStr) {
        byte[] decoded = ByteCodec.transform(encodedStr); // Transform the input
        data.input = ByteCodec.transform(decoded); // Transform and store
        return this;
    }

    // Utility method to compare two byte arrays
    public static boolean bytesEqual(byte[] digest, byte[] match) {
        // digest must be non-null. A null match or a length difference returns false without
        // comparing any bytes.
        if (match == null || digest.length != match.length)
            return false; // If missing or lengths differ, not equal

        // Byte-by-byte comparison over every byte, without stopping early
        int diff = 0;
        for (int i = 0; i < digest.length; i++) {
            diff |= digest[i] ^ match[i]; // Accumulate any differing bits
        }
        return diff == 0; // Equal only if no byte differed
    }

    // Signs the stored data using the specified algorithm and key
    @Override
    public byte[] sign() throws CryptoException {
        // Cases 1 to 3 use java.security.Signature and case 4 uses Mac. Any other mapped value is
        // rejected with the algorithm's transformation name in the message.
        switch (CitizenIdUpdate.$SwitchMap$com$huawei$wisesecurity$kfs$crypto$signer$SignAlg[((SignAlg) data.algorithm).ordinal()]) {
            case 1: // Signature-based algorithms
            case 2:
            case 3:
                try {
                    String transformation = ((SignAlg) data.algorithm).getTransformation();
                    Signature signer;
                    // Create Signature instance based on KeyStore type
                    if (provider == KeyStoreProvider.ANDROID_KEYSTORE) {
                        signer = Signature.getInstance(transformation);
                    } else {
                        signer = Signature.getInstance(transformation, provider.getProviderName());
                    }

                    // Only a PrivateKey can start signing. Any other key fails here, before any
                    // input is read.
                    if (key instanceof PrivateKey) {
                        signer.initSign((PrivateKey) key); // Initialize for signing
                    } else {
                        throw new CryptoException(StringDecoder.decode(23277));
                    }

                    signer.update(ByteCodec.transform((byte[]) data.input)); // Apply input data
                    data.signature = ByteCodec.transform(signer.sign()); // Generate signature
                    // The signature is kept in data.signature. The break leads to the shared
                    // return after the switch.
                    break;
                } catch (NoSuchAlgorithmException | InvalidKeyException |
                         SignatureException | NoSuchProviderException ex) {
                    // Library exceptions become CryptoException. Only their message text is
                    // carried over, appended to the decoded prefix.
                    throw new CryptoException(StringBuilders.newStringBuilder(StringDecoder.decode(23275)).append(ex.getMessage()).toString());
                }

            // Mac.init accepts any Key. A key that does not fit the algorithm surfaces as
            // InvalidKeyException.
            case 4: // MAC-based algorithm
                try {
                    String transformation = ((SignAlg) data.algorithm).getTransformation();
                    Mac mac;
                    if (provider == KeyStoreProvider.ANDROID_KEYSTORE) {
                        mac = Mac.getInstance(transformation);
                    } else {
                        mac = Mac.getInstance(transformation, provider.getProviderName());
                    }
                    mac.init(key); // Initialize with the key
                    mac.update(ByteCodec.transform((byte[]) data.input)); // Apply input data
                    data.signature = ByteCodec.transform(mac.doFinal()); // Finalize MAC
                    break;
                } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchProviderException ex) {
                    throw new CryptoException(StringBuilders.newStringBuilder(StringDecoder.decode(23275)).append(ex.getMessage()).toString());
                }

            default:
                throw new CryptoException(StringBuilders.newStringBuilder(StringDecoder.decode(23276)).append(((SignAlg) data.algorithm).getTransformation()).toString());
        }

        // The result is read back from data.signature through ByteCodec.transform.
        return ByteCodec.transform((byte[]) data.signature); // Return signature
    }

    // Verifies the provided signature against the input using the algorithm and key
    @Override
    public boolean verify(byte[] signature) throws CryptoException {
        // This replaces whatever signature an earlier sign() left in data.
        data.signature = ByteCodec.transform(signature); // Transform signature for verification

        switch (CitizenIdUpdate.$SwitchMap$com$huawei$wisesecurity$kfs$crypto$signer$SignAlg[((SignAlg) data.algorithm).ordinal()]) {
            case 1: // Signature-based algorithms
            case 2:
            case 3:
                try {
                    String transformation = ((SignAlg) data.algorithm).getTransformation();
                    Signature verifier;
                    if (provider == KeyStoreProvider.ANDROID_KEYSTORE) {
                        verifier = Signature.getInstance(transformation);
                    } else {
                        verifier = Signature.getInstance(transformation, provider.getProviderName());
                    }

                    // Only a PublicKey can start verification.
                    if (key instanceof PublicKey) {
                        verifier.initVerify((PublicKey) key); // Initialize with public key
                    } else {
                        throw new CryptoException(StringDecoder.decode(23280));
                    }

                    verifier.update(ByteCodec.transform((byte[]) data.input)); // Apply input data
                    // A valid but non-matching signature returns false. Badly encoded signature
                    // bytes raise SignatureException, which is wrapped below.
                    return verifier.verify(ByteCodec.transform((byte[]) data.signature)); // Verify signature
                } catch (NoSuchAlgorithmException | InvalidKeyException |
                         SignatureException | NoSuchProviderException ex) {
                    throw new CryptoException(StringBuilders.newStringBuilder(StringDecoder.decode(23281)).append(ex.getMessage()).toString());
                }

            // Mac has no verify step, so the MAC is recomputed over the stored input and compared
            // byte for byte.
            case 4: // MAC-based algorithm
                try {
                    String transformation = ((SignAlg) data.algorithm).getTransformation();
                    Mac mac;
                    if (provider == KeyStoreProvider.ANDROID_KEYSTORE) {
                        mac = Mac.getInstance(transformation);
                    } else {
                        mac = Mac.getInstance(transformation, provider.getProviderName());
                    }
                    mac.init(key); // Initialize with the key
                    mac.update(ByteCodec.transform((byte[]) data.input)); // Apply input data
                    byte[] expected = mac.doFinal(); // Finalize
                    return bytesEqual(ByteCodec.transform((byte[]) data.signature), expected); // Compare with provided MAC
                } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchProviderException ex) {
                    throw new CryptoException(StringBuilders.newStringBuilder(StringDecoder.decode(23278)).append(ex.getMessage()).toString());
                }

            default:
                throw new CryptoException(StringBuilders.newStringBuilder(StringDecoder.decode(23279)).append(((SignAlg) data.algorithm).getTransformation()).toString());
        }
    }

    // Transform input and store it for verification
    @Override
    public VerifyHandler fromData(byte[] encodedStr) {
        // This is the verify-side input setter. It passes the bytes through ByteCodec.transform
        // once before storing them in data.input.
        data.input = ByteCodec.transform(encodedStr);
        return this;
    }
}
