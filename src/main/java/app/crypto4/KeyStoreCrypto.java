/*
 * Encrypts and decrypts data with a 256-bit secret key held in a platform KeyStore under a
 * caller-chosen alias, using GCM with the 12-byte IV stored in front of the ciphertext. The
 * encryption path runs encryptString, then encryptBytes, then getKey with creation allowed, then
 * encrypt. The decryption path runs decryptString, then decryptBytes, then getKey without
 * creation, then decrypt. getKey memoizes keys per alias in the shared keyCache. The low-level
 * methods (loadOrCreateKey, getKey, encrypt, decrypt) throw CryptoException. The byte and string
 * wrappers catch those failures and return an empty array or a fallback string instead.
 */
package app.crypto4;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import app.crypto2.CryptoException;

import com.google.android.gms.internal.mlkit_vision_barcode.u0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2;
import com.google.android.material.internal.f_2;

import strings.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class KeyStoreCrypto {
    /**
     * Alias-to-SecretKey map filled only by getKey and never cleared in this class, so a key stays
     * cached for the life of the process once loaded. It is a raw map, so reads are cast back to
     * SecretKey.
     */
    public static final ConcurrentHashMap keyCache = new ConcurrentHashMap<>();

    /**
     * Returns the stored SecretKey for the alias, or generates one when create is true. It returns
     * null when the alias has no SecretKey entry and create is false. An entry that is not a
     * SecretKey is handled the same way as a missing one.
     */
    public static SecretKey loadOrCreateKey(String alias, Boolean create) throws CryptoException {
        String provider = StringDecoder.decode(43779);
        String logTag = StringDecoder.decode(43780);
        v0_2.b(logTag, StringDecoder.decode(43781));
        try {
            KeyStore keyStore = KeyStore.getInstance(provider);
            SecretKey key = null;
            // A KeyStore must be loaded before entries can be read; null supplies no load
            // parameters.
            keyStore.load(null);
            // getKey yields null for an alias with no entry, which sends control to the create
            // branch. The password is null.
            Key existing = keyStore.getKey(alias, null);
            if (existing instanceof SecretKey) {
                key = (SecretKey) existing;
            } else if (create) {
                v0_2.b(logTag, StringDecoder.decode(43782));
                KeyGenerator generator = KeyGenerator.getInstance(StringDecoder.decode(43783), provider);
                // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), so the one key serves
                // both encrypt and decrypt. The key size is fixed at 256 bits.
                generator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes(StringDecoder.decode(43784))
                        .setEncryptionPaddings(StringDecoder.decode(43785)).setKeySize(256).build());
                key = generator.generateKey();
            }
            return key;
        } catch (KeyStoreException e) {
            String prefix = StringDecoder.decode(43794);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (IOException e) {
            String prefix = StringDecoder.decode(43793);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (CertificateException e) {
            String prefix = StringDecoder.decode(43792);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            String prefix = StringDecoder.decode(43791);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (UnrecoverableKeyException e) {
            String prefix = StringDecoder.decode(43790);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            String prefix = StringDecoder.decode(43789);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (NoSuchProviderException e) {
            String prefix = StringDecoder.decode(43788);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (Exception e) {
            v0_2.a(logTag, StringDecoder.decode(43786) + e.getMessage());
            throw new CryptoException(f_2.e(e, new StringBuilder(StringDecoder.decode(43787))));
        }
    }

    // Input layout: 12-byte IV followed by the GCM ciphertext.
    public static byte[] decrypt(SecretKey key, byte[] data) throws CryptoException {
        // Precondition: data holds more than 12 bytes, so that some ciphertext follows the IV.
        // decryptBytes checks this before calling.
        String logTag = StringDecoder.decode(43795);
        // For a 40-byte input, bytes 0 to 11 become the IV and bytes 12 to 39 are the ciphertext
        // with its tag.
        byte[] iv = Arrays.copyOf(data, 12);
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(43796));
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match the one used at
            // encryption, or tag verification fails.
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            // doFinal authenticates before it returns plaintext. A tag mismatch throws
            // AEADBadTagException, a BadPaddingException, which the handler below catches.
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (NoSuchAlgorithmException e) {
            String prefix = StringDecoder.decode(43803);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (NoSuchPaddingException e) {
            String prefix = StringDecoder.decode(43802);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (InvalidKeyException e) {
            String prefix = StringDecoder.decode(43801);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            String prefix = StringDecoder.decode(43800);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (IllegalBlockSizeException e) {
            String prefix = StringDecoder.decode(43799);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (BadPaddingException e) {
            String prefix = StringDecoder.decode(43798);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (Exception e) {
            String prefix = StringDecoder.decode(43797);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(f_2.e(e, new StringBuilder(prefix)));
        }
    }

    /**
     * Rejects a null or empty alias, then returns the cached key or loads it once under the class
     * lock. A null result from loadOrCreateKey throws and caches nothing, so a later call with
     * create set to TRUE can still create the key.
     */
    public static SecretKey getKey(String alias, Boolean create) throws CryptoException {
        if (TextUtils.isEmpty(alias)) {
            throw new CryptoException(StringDecoder.decode(43805));
        }
        ConcurrentHashMap cache = KeyStoreCrypto.keyCache;
        // The first check skips the lock on cache hits. The second check, made under the lock,
        // stops two threads from both loading or generating a key for the same alias.
        if (cache.get(alias) == null) {
            synchronized (KeyStoreCrypto.class) {
                if (cache.get(alias) == null) {
                    SecretKey key = loadOrCreateKey(alias, create);
                    if (key == null) {
                        throw new CryptoException(StringDecoder.decode(43804));
                    }
                    cache.put(alias, key);
                }
            }
        }
        // Reads the map again, so a thread that lost the race gets the key that the winning thread
        // stored.
        return (SecretKey) cache.get(alias);
    }

    // Output layout: 12-byte IV followed by the ciphertext.
    public static byte[] encrypt(SecretKey key, byte[] data) throws CryptoException {
        // No IV is supplied, so the cipher generates one during init. It is read back after
        // doFinal and prepended so that decrypt can recover it.
        String logTag = StringDecoder.decode(43806);
        byte[] empty = new byte[0];
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(43807));
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, key);
            byte[] encrypted = cipher.doFinal(data);
            byte[] iv = cipher.getIV();
            // decrypt always takes the first 12 bytes as the IV. A null or different-length IV is
            // therefore logged and answered with an empty array rather than output that could not
            // be split.
            if (iv != null && iv.length == 12) {
                // For a 20-byte ciphertext, the result is 32 bytes: the IV at 0 to 11 and the
                // ciphertext at 12 to 31.
                byte[] result = Arrays.copyOf(iv, iv.length + encrypted.length);
                System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
                return result;
            }
            v0_2.a(logTag, StringDecoder.decode(43808));
            return empty;
        } catch (NoSuchAlgorithmException e) {
            String prefix = StringDecoder.decode(43815);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (NoSuchPaddingException e) {
            String prefix = StringDecoder.decode(43814);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (BadPaddingException e) {
            String prefix = StringDecoder.decode(43813);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (IllegalBlockSizeException e) {
            String prefix = StringDecoder.decode(43812);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (InvalidKeyException e) {
            String prefix = StringDecoder.decode(43811);
            v0_2.a(logTag, prefix + e.getMessage());
            throw new CryptoException(prefix + e.getMessage());
        } catch (Exception e) {
            v0_2.a(logTag, StringDecoder.decode(43809) + e.getMessage());
            throw new CryptoException(f_2.e(e, new StringBuilder(StringDecoder.decode(43810))));
        }
    }

    /**
     * Returns the fallback when the alias or input is empty, or when the charset is unsupported.
     * Key or decryption failures inside decryptBytes produce an empty array, which becomes an
     * empty string rather than the fallback.
     */
    public static String decryptString(String alias, String encoded) {
        boolean empty = TextUtils.isEmpty(alias);
        String fallback = StringDecoder.decode(43816);
        String logTag = StringDecoder.decode(43817);
        if (!empty && !TextUtils.isEmpty(encoded)) {
            try {
                return new String(decryptBytes(alias, u0_2.b(encoded)), StringDecoder.decode(43818));
            } catch (UnsupportedEncodingException e) {
                v0_2.a(logTag, StringDecoder.decode(43819) + e.getMessage());
                return fallback;
            }
        }
        v0_2.a(logTag, StringDecoder.decode(43820));
        return fallback;
    }

    /**
     * Never creates a key, because it passes FALSE to getKey, so decrypting under an alias that
     * has no key yields an empty array. data must be non-null, since its length is read directly.
     * Every failure is logged and answered with an empty array, so nothing is thrown.
     */
    public static byte[] decryptBytes(String alias, byte[] data) {
        String errorPrefix = StringDecoder.decode(43821);
        byte[] empty = new byte[0];
        boolean aliasEmpty = TextUtils.isEmpty(alias);
        String logTag = StringDecoder.decode(43822);
        if (!aliasEmpty) {
            int length = data.length;
            String tooShortMessage = StringDecoder.decode(43823);
            // A length of 12 or less leaves no ciphertext after the IV. For example, a 12-byte
            // input is rejected here.
            if (length <= 12) {
                v0_2.a(logTag, tooShortMessage);
                return empty;
            }
            SecretKey key;
            try {
                key = getKey(alias, Boolean.FALSE);
            } catch (CryptoException e) {
                v0_2.a(logTag, errorPrefix + e.getMessage());
                key = null;
            }
            if (key == null) {
                return empty;
            }
            // Stays empty when decrypt throws, so a tag failure returns an empty array.
            byte[] result = new byte[0];
            if (data.length <= 12) {
                v0_2.a(logTag, tooShortMessage);
            } else {
                try {
                    result = decrypt(key, data);
                } catch (CryptoException e) {
                    v0_2.a(logTag, errorPrefix + e.getMessage());
                }
            }
            return result;
        }
        v0_2.a(logTag, StringDecoder.decode(43824));
        return empty;
    }

    /**
     * An empty alias or empty plaintext returns the fallback. The plaintext is encoded with the
     * decoded charset before encryption.
     */
    public static String encryptString(String alias, String plainText) {
        boolean empty = TextUtils.isEmpty(alias);
        String fallback = StringDecoder.decode(43825);
        String logTag = StringDecoder.decode(43826);
        if (!empty && !TextUtils.isEmpty(plainText)) {
            try {
                return u0_2.a(encryptBytes(alias, plainText.getBytes(StringDecoder.decode(43827))));
            } catch (UnsupportedEncodingException e) {
                v0_2.a(logTag, StringDecoder.decode(43828) + e.getMessage());
                return fallback;
            }
        }
        v0_2.a(logTag, StringDecoder.decode(43829));
        return fallback;
    }

    /**
     * A null data array or empty alias returns an empty array. Key and cipher failures are logged
     * and also return an empty array, so callers must treat an empty result as failure.
     */
    public static byte[] encryptBytes(String alias, byte[] data) {
        String errorPrefix = StringDecoder.decode(43830);
        byte[] empty = new byte[0];
        boolean aliasEmpty = TextUtils.isEmpty(alias);
        String logTag = StringDecoder.decode(43831);
        if (!aliasEmpty && data != null) {
            SecretKey key;
            try {
                // TRUE lets the first encryption under an alias generate its key. Later calls hit
                // keyCache.
                key = getKey(alias, Boolean.TRUE);
            } catch (CryptoException e) {
                v0_2.a(logTag, errorPrefix + e.getMessage());
                key = null;
            }
            if (key == null) {
                return empty;
            }
            // Keeps the empty default when encrypt throws.
            byte[] result = new byte[0];
            try {
                result = encrypt(key, data);
            } catch (CryptoException e) {
                v0_2.a(logTag, errorPrefix + e.getMessage());
            }
            return result;
        }
        v0_2.a(logTag, StringDecoder.decode(43832));
        return empty;
    }
}
