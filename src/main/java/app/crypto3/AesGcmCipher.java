/*
 * Implements Tink's Aead with GCM over a SecretKey fetched once from a KeyStore. Each ciphertext
 * carries a 12-byte IV in front of the encrypted data and its 16-byte tag. encrypt and decrypt
 * each call their GCM helper. On a provider or security failure other than a tag mismatch, they
 * log, pause a random 0 to 99 ms and try exactly once more, letting a second failure propagate.
 */
package app.crypto3;

import app.camera.util.Helpers;

import com.google.crypto.tink.Aead;

import android.util.Log;

import strings.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AesGcmCipher implements Aead{
    public final SecretKey key;

    public AesGcmCipher(String keyAlias, KeyStore keyStore)
            throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        // Looked up without a password. A missing alias yields null, which is turned into an
        // InvalidKeyException naming the alias.
        key = (SecretKey) keyStore.getKey(keyAlias, null);
        if (key == null) {
            throw new InvalidKeyException(Helpers.concat2(StringDecoder.decode(11483), keyAlias));
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        try {
            byte[] ciphertext = encryptWithGcm(plaintext, associatedData);
            return ciphertext;
        } catch (ProviderException | GeneralSecurityException e) {
            Log.w(StringDecoder.decode(11484), StringDecoder.decode(11485), e);
            int sleep_ms = (int) (Math.random() * 100);
            try {
                Thread.sleep(sleep_ms);
            } catch (InterruptedException interruptedException) {}
            byte[] ciphertext = encryptWithGcm(plaintext, associatedData);
            return ciphertext;
        }
    }


    @Override
    public byte[] decrypt(byte[] ciphertextAndNonce, byte[] associatedData) throws GeneralSecurityException {
        byte[] bytes;
        /* 12-byte IV + 16-byte tag at minimum */
        if (ciphertextAndNonce.length < 28) {
            // Anything shorter cannot hold the IV and a full tag, so it is refused before the
            // cipher is touched.
            throw new GeneralSecurityException(StringDecoder.decode(11488));
        }
        // AEADBadTagException is a GeneralSecurityException, so its own clause must stay ahead of
        // the broader one. A wrong key, altered data or altered associated data is therefore
        // rethrown at once, without the retry.
        try {
            bytes = decryptWithGcm(ciphertextAndNonce, associatedData);
        } catch (AEADBadTagException badException) {
            /* A tag mismatch is not retried */
            throw badException;
        } catch (ProviderException | GeneralSecurityException e) {
            Log.w(StringDecoder.decode(11486), StringDecoder.decode(11487), e);
            int sleep_ms = (int) (Math.random() * 100);
            try {
                Thread.sleep(sleep_ms);
            } catch (InterruptedException interruptedException) {}

            bytes = decryptWithGcm(ciphertextAndNonce, associatedData);
        }
        return bytes;
    }

    public final byte[] decryptWithGcm(byte[] ciphertextAndNonce, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        /* 12-byte prepended nonce/IV */
        GCMParameterSpec spec = new GCMParameterSpec(128, ciphertextAndNonce, 0, 12);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(11489));
        cipher.init(Cipher.DECRYPT_MODE, key, spec);
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertextAndNonce, 12, ciphertextAndNonce.length - 12);
    }

    public final byte[] encryptWithGcm(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        /* Avoid any potential integer truncation errors */
        if (plaintext.length > 2147483619) {
            throw new GeneralSecurityException(StringDecoder.decode(11491));
        }
        /* +12-byte IV +16-byte tag */
        int ciphertext_length = plaintext.length + 12 + 16;
        // With the length capped at 2147483619 (Integer.MAX_VALUE minus 28), the sum above stays
        // within int range; a 10-byte plaintext gives a 38-byte buffer.
        byte[] ciphertext = new byte[ciphertext_length];
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(11490));
        // No IV is supplied, so the cipher picks one itself on each call; it is read back with
        // getIV after encryption.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        cipher.updateAAD(associatedData);
        // The encrypted data and tag are written from offset 12, leaving room for the IV in front.
        cipher.doFinal(plaintext, 0, plaintext.length, ciphertext, 12);
        /* 12-byte prepended unique IV */
        byte[] iv = cipher.getIV();
        System.arraycopy(iv, 0, ciphertext, 0, 12);
        return ciphertext;
    }
}
