// Stand-in for the Huawei UCS key helpers R8 kept under this shrunk name: the shared key-store handler (c), the lock (e) and the KEK unwrapper (d).
package com.google.mlkit.common.sdkinternal;

import app.crypto4.KeyStoreCrypto;
import app.keystore2.KeyStoreKeyHandler;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;

import javax.crypto.Cipher;

public final class b_2 {
    public static KeyStoreKeyHandler c;
    public static final Object e = new Object();
    public static final b_2 d = new b_2(0);
    /** The key-store RSA key a kekVersion-3 credential's KEK is sealed for. */
    public static final String KEK_ALIAS = "ucs_credential_kek_key";

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** RSA-OAEP unwrap with the key-store key; null when the key or the cipher text is unusable. */
    public byte[] a(byte[] sealed) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            PrivateKey key = (PrivateKey) keyStore.getKey(KEK_ALIAS, null);
            if (key == null || sealed == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(sealed);
        } catch (GeneralSecurityException | java.io.IOException | ClassCastException ex) {
            return null;
        }
    }

    /** Kind 4 (EphemerisFetcher): the stored-text cipher; seals text with the key-store key named by alias, through the location kit's KeyStoreCrypto. */
    public String l(String text, String alias) {
        return KeyStoreCrypto.encryptString(alias, text);
    }

    /** Kind 4 (EphemerisParser): opens text sealed by l with the same alias; empty text when it cannot be opened. */
    public String j(String text, String alias) {
        return KeyStoreCrypto.decryptString(alias, text);
    }
}
