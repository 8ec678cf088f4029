/*
 * Creates, checks and opens keys in a KeyStore by alias, with each alias coming from
 * KeyAliases.resolve. createKeyIfMissing builds a fresh manager, then, under a class-wide lock,
 * checks for the alias and generates the key only if it is absent. getAead wraps an existing key
 * in an AesGcmCipher and proves it works with a round trip before returning it. keyExists reloads
 * the key store and asks once more when the lookup throws a NullPointerException.
 */
package app.crypto3;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import com.google.crypto.tink.subtle.Random;
import keyutil.KeyAliases;

import strings.StringDecoder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class KeystoreAeadManager {
    public static final Object LOCK = new Object();

    /**
     * Replaced when keyExists reloads; the instance methods that touch it are synchronized, so a
     * reload and a lookup do not interleave.
     */
    public KeyStore keyStore;

    public KeystoreAeadManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            keyStore = KeyStore.getInstance(StringDecoder.decode(16194));
            keyStore.load(null);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean createKeyIfMissing(String new_key) throws GeneralSecurityException {
        KeystoreAeadManager m;
        try {
            m = new KeystoreAeadManager();
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
        // The static lock makes check-then-generate atomic among callers in this process, so two
        // threads asking for the same missing key generate it only once. true means a key was
        // created, false that it already existed.
        synchronized (LOCK) {
            /* Ensure key exists. */
            if (m.keyExists(new_key)) {
                return false;
            }
            /* Generate a random key. */
            generateKey(new_key);
        }
        return true;
    }

    public final synchronized boolean keyExists(String keyId) throws GeneralSecurityException {
        String keyAlias = KeyAliases.resolve(keyId);
        try {
            return keyStore.containsAlias(keyAlias);
        } catch (NullPointerException e) {
            /* Reload the key store after a short random pause and retry once */
            Log.w(StringDecoder.decode(16200), StringDecoder.decode(16201));
            // Pauses 0 to 39 ms before building and loading a new key store instance.
            int sleep_ms = (int) (Math.random() * 40);
            try {
                Thread.sleep(sleep_ms);
            } catch (InterruptedException interruptedException) {}

            try {
                keyStore = KeyStore.getInstance(StringDecoder.decode(16202));
                keyStore.load(null);
            } catch (IOException ex) {
                throw new GeneralSecurityException(ex);
            }

            // A second failure here propagates to the caller.
            return keyStore.containsAlias(keyAlias);
        }
    }

    public final synchronized AesGcmCipher getAead(String keysetName) throws GeneralSecurityException {
        String keyAlias = KeyAliases.resolve(keysetName);
        // Throws InvalidKeyException if no key exists under the resolved alias.
        AesGcmCipher aead = new AesGcmCipher(keyAlias, keyStore);
        // Encrypts 10 random bytes with empty associated data and decrypts the 38-byte result. Any
        // difference means the key is unusable, so a KeyStoreException is thrown instead of
        // returning the cipher.
        byte[] dummyBytes = Random.randBytes(10);
        byte[] associatedData = {};
        byte[] ciphertext = aead.encrypt(dummyBytes, associatedData);
        byte[] plaintext = aead.decrypt(ciphertext, associatedData);
        if (!Arrays.equals(dummyBytes, plaintext)) {
            throw new KeyStoreException(StringDecoder.decode(16199));
        }
        return aead;
    }

    public static void generateKey(String keyId)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException 
    {
        String keyAlias = KeyAliases.resolve(keyId);
        KeyGenerator keyGenerator = KeyGenerator.getInstance(StringDecoder.decode(16195), StringDecoder.decode(16196));
        // The key is made for both encryption and decryption at 256 bits. keyExists and getAead
        // later find it by the same resolved alias.
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(256)
                .setBlockModes(StringDecoder.decode(16197))
                .setEncryptionPaddings(StringDecoder.decode(16198))
                .build();

        keyGenerator.init(keyGenParameterSpec);
        keyGenerator.generateKey();
    }
}
