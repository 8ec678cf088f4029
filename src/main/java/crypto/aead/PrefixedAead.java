package crypto.aead;

import crypto.proto.KeyTemplate;

import com.google.crypto.tink.shaded.protobuf.F_2;

import app.keystore.KeyManagerBase;

import crypto.keys.AnnotatedDescriptor;

import crypto.core.Aead;
import crypto.core.KeyManagerRegistry;
import crypto.core.Registry;

import crypto.wrap.KeyWrapper;

import app.strings.StringDecoder;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * Encrypts each message under a fresh key made from keysetHandle's template. That key is wrapped
 * by prefixer and stored in front of the ciphertext, so decryption needs only prefixer and the
 * type URL.
 */
public final class PrefixedAead implements Aead {
    public static final byte[] EMPTY = new byte[0];
    public final KeyTemplate keysetHandle;
    public final KeyWrapper prefixer;

    public PrefixedAead(KeyTemplate keysetHandle, KeyWrapper prefixer) {
        this.keysetHandle = keysetHandle;
        this.prefixer = prefixer;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        KeyTemplate handle = this.keysetHandle;
        String errorPrefix = StringDecoder.decode(28004);
        com.google.crypto.tink.shaded.protobuf.a_2 key;
        // Creates a fresh key for the template's type
        synchronized (Registry.class) {
            String typeUrl = handle.getTypeUrl();
            KeyManagerBase manager = ((KeyManagerRegistry) Registry.keyManagerRegistry.get()).getKeyManager(typeUrl).keyManager;
            Class primitiveClass = (Class) manager.primitiveClass;
            // Key creation is refused when the manager has no factory for its primitive class,
            // unless that class is Void.
            if (!((Map) manager.primitiveFactories).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
                String managerName = manager.toString();
                String className = primitiveClass.getName();
                String prefix = StringDecoder.decode(28005);
                String message = new StringBuilder(prefix).append(managerName).append(StringDecoder.decode(28006)).append(className).toString();
                throw new IllegalArgumentException(message);
            }
            if (!(Boolean) Registry.newKeyAllowed.get(handle.getTypeUrl())) {
                String message = new StringBuilder(errorPrefix).append(handle.getTypeUrl()).toString();
                throw new GeneralSecurityException(message);
            }
            com.google.crypto.tink.shaded.protobuf.h format = handle.getValue();
            try {
                AnnotatedDescriptor factory = manager.keyFactory();
                com.google.crypto.tink.shaded.protobuf.a_2 parsed = factory.parse(format);
                factory.validate(parsed);
                key = factory.create(parsed);
            } catch (F_2 e) {
                String name = ((Class) manager.keyFactory().formatClass).getName();
                throw new GeneralSecurityException(StringDecoder.decode(28007).concat(name), e);
            }
        }

        byte[] keyBytes = key.e();
        // The associated data is always empty here, and decrypt must pass the same empty array to
        // unwrap.
        byte[] headerBytes = this.prefixer.encrypt(keyBytes, EMPTY);
        byte[] ciphertext = ((Aead) Registry.getPrimitive(this.keysetHandle.getTypeUrl(),
                com.google.crypto.tink.shaded.protobuf.h.g(0, keyBytes.length, keyBytes), Aead.class))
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
            // Input shorter than 4 bytes throws BufferUnderflowException here, which is rethrown
            // below as GeneralSecurityException.
            int prefixLength = buffer.getInt();
            int remaining = input.length - 4;
            // Zero and negative lengths are rejected, and so is any header longer than the bytes
            // after the length. The ciphertext that follows may be empty.
            boolean isValidLength = prefixLength > 0 && prefixLength <= remaining;
            if (!isValidLength) {
                throw new GeneralSecurityException(errorMsg);
            }

            byte[] headerBytes = new byte[prefixLength];
            buffer.get(headerBytes, 0, headerBytes.length);

            int ciphertextLen = buffer.remaining();
            byte[] ciphertext = new byte[ciphertextLen];
            buffer.get(ciphertext, 0, buffer.remaining());

            byte[] decryptedHeader = this.prefixer.decrypt(headerBytes, EMPTY);

            String typeUrl = this.keysetHandle.getTypeUrl();

            com.google.crypto.tink.shaded.protobuf.h keyBytes =
                    com.google.crypto.tink.shaded.protobuf.h.g(0, decryptedHeader.length, decryptedHeader);

            return ((Aead) Registry.getPrimitive(typeUrl, keyBytes, Aead.class)).decrypt(ciphertext, aad);

        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException(errorMsg, e);
        }
    }
}
