/*
 * Envelope-encrypts with Tink: each encrypt generates a new key from the stored KeyTemplate
 * through the Registry, encrypts the serialized key with the prefixer AEAD, and encrypts the
 * payload with that new key. Output is a 4-byte big-endian header length, the encrypted key, then
 * the payload ciphertext. decrypt parses that layout, recovers the key with the prefixer, rebuilds
 * the primitive from the template's type URL and decrypts, so both sides need the same template
 * and prefixer.
 */
package crypto.aead;

import com.google.crypto.tink.proto.KeyTemplate;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;

import app.strings.StringDecoder;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Map;

public final class PrefixedAead implements Aead {
    public static final byte[] EMPTY = new byte[0];
    /**
     * Supplies the key format for new keys and the type URL used to rebuild primitives on both
     * paths.
     */
    public final KeyTemplate keysetHandle;
    /**
     * Encrypts each per-message key; its ciphertext becomes the header stored before the payload.
     */
    public final Aead prefixer;

    public PrefixedAead(KeyTemplate keysetHandle, Aead prefixer) {
        this.keysetHandle = keysetHandle;
        this.prefixer = prefixer;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        KeyTemplate handle = this.keysetHandle;
        String errorPrefix = StringDecoder.decode(28004);
        com.google.crypto.tink.shaded.protobuf.MessageLite key;
        // Creates a fresh key for the template's type
        synchronized (Registry.class) {
            // The registry refuses a type whose new keys are not allowed; the type's manager parses and validates the format.
            key = Registry.newKey(handle);
        }

        // The same serialized key bytes are encrypted into the header and parsed back into the
        // payload primitive.
        byte[] keyBytes = key.toByteArray();
        // The header uses empty associated data; the caller's aad is bound only to the payload
        // ciphertext.
        byte[] headerBytes = this.prefixer.encrypt(keyBytes, EMPTY);
        byte[] ciphertext = ((Aead) Registry.getPrimitive(this.keysetHandle.getTypeUrl(),
                com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(keyBytes, 0, keyBytes.length), Aead.class))
                .encrypt(plaintext, aad);

        // Layout: length of the encrypted key, the encrypted key, then the ciphertext
        return ByteBuffer.allocate(headerBytes.length + 4 + ciphertext.length)
                .putInt(headerBytes.length)
                .put(headerBytes)
                .put(ciphertext)
                .array();
    }

    @Override
    public final byte[] decrypt(byte[] input, byte[] aad) throws GeneralSecurityException {
        String errorMsg = StringDecoder.decode(28008);
        try {
            ByteBuffer buffer = ByteBuffer.wrap(input);
            // Reads four bytes big-endian, ByteBuffer's default and the order putInt wrote; inputs
            // under four bytes raise BufferUnderflowException, handled below.
            int prefixLength = buffer.getInt();
            int remaining = input.length - 4;
            // Rejects zero, negative or oversized header lengths: for a 164-byte input,
            // prefixLength 60 passes and leaves 100 payload bytes, while 161 fails because only
            // 160 bytes follow the length field.
            boolean isValidLength = prefixLength > 0 && prefixLength <= remaining;
            if (!isValidLength) {
                throw new GeneralSecurityException(errorMsg);
            }

            byte[] headerBytes = new byte[prefixLength];
            buffer.get(headerBytes, 0, headerBytes.length);

            // Everything after the header is payload ciphertext, possibly empty.
            int ciphertextLen = buffer.remaining();
            byte[] ciphertext = new byte[ciphertextLen];
            buffer.get(ciphertext, 0, buffer.remaining());

            byte[] decryptedHeader = this.prefixer.decrypt(headerBytes, EMPTY);

            String typeUrl = this.keysetHandle.getTypeUrl();

            com.google.crypto.tink.shaded.protobuf.ByteString keyBytes =
                    com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(decryptedHeader, 0, decryptedHeader.length);

            return ((Aead) Registry.getPrimitive(typeUrl, keyBytes, Aead.class)).decrypt(ciphertext, aad);

        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            // Malformed-buffer runtime errors leave as the same checked exception and message as a
            // bad length.
            throw new GeneralSecurityException(errorMsg, e);
        }
    }
}
