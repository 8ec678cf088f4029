// Stand-in for the Huawei UCS local key cipher R8 kept under this shrunk name: AES-GCM with a key-store key, IV in c.
package com.google.gson.internal;

import app.keystore2.KeyStoreKeyHandler;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class f_2 {
    public static KeyStoreKeyHandler f;
    public static final f_2 d = new f_2();
    private static final String ALIAS = "ucs_local_storage_key";

    /** The IV the next g or e call uses. */
    public byte[] c;
    private SecretKey key;
    /** Other kinds R8 merged into this class keep only their kind and value here. */
    public int kind;
    public Object value;

    public f_2() {
    }

    public f_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Makes sure the AES key exists in the key store, creating it on first use. */
    public void c() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(ALIAS)) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(ALIAS,
                        android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(256)
                        .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build());
                generator.generateKey();
            }
            key = (SecretKey) keyStore.getKey(ALIAS, null);
        } catch (GeneralSecurityException | java.io.IOException e) {
            key = null;
        }
    }

    private byte[] run(int mode, byte[] input) {
        if (key == null || c == null || input == null) {
            return new byte[0];
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, key, new GCMParameterSpec(128, c));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }

    /** Encrypts with the current IV. */
    public byte[] g(byte[] plain) {
        return run(Cipher.ENCRYPT_MODE, plain);
    }

    /** Decrypts with the current IV. */
    public byte[] e(byte[] sealed) {
        return run(Cipher.DECRYPT_MODE, sealed);
    }
}
