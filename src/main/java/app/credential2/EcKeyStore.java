package app.credential2;

import app.codec.Codec;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.t0_2;
import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;
import com.huawei.wisesecurity.ucs.credential.entity.EcKeyPair;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;

import app.keystore2.KeyStoreKeyHandler;

import prefs.AppPreferences;

import strings.StringTable;

/**
 * Keeps one EC key pair in app preferences. The public and private keys are encrypted, and their
 * IVs are stored beside them.
 */
public abstract class EcKeyStore {
    public static EcKeyPair getOrCreateKeyPair(Context context) throws exceptions.CredentialException {
        EcKeyPair keyPair;
        try {
            keyPair = loadKeyPair(context);
        } catch (exceptions.CredentialException e) {
            keyPair = UcsLib.generateEcKeyPair(context);
            if (keyPair == null) {
                throw new exceptions.CredentialException(1022L, StringTable.get(36351));
            }
            if (com.google.gson.internal.f_2.f == null) {
                com.google.gson.internal.f_2.f = new KeyStoreKeyHandler(0);
            }
            com.google.gson.internal.f_2 cipher = com.google.gson.internal.f_2.d;
            cipher.c();
            int ivLen = CipherAlg.AES_GCM.getIvLen();
            t0_2.d();
            // A fresh IV is drawn for each key on every save.
            byte[] iv = t0_2.b(ivLen);
            cipher.c = iv;
            String encodedIv = Codec.encode(2, iv);
            String encodedPublicKey = Codec.encode(10, cipher.g(keyPair.getPublicKey()));
            byte[] privateIv = t0_2.b(ivLen);
            cipher.c = privateIv;
            String encodedPrivateKey = Codec.encode(10, cipher.g(keyPair.getPrivateKey()));
            String separator = StringTable.get(36349);
            // The IV, public key, private key and the private key's IV are joined in this order.
            String stored = encodedIv + separator + encodedPublicKey + separator + encodedPrivateKey + separator + Codec.encode(2, privateIv);
            AppPreferences.putString(context, StringTable.get(36350), stored);
        }
        return keyPair;
    }

    public static EcKeyPair loadKeyPair(Context context) throws exceptions.CredentialException {
        EcKeyPair.Builder newBuilder = EcKeyPair.newBuilder();
        String str = AppPreferences.getPreferences(context).getString(StringTable.get(36350), StringTable.get(36353));
        // Missing, empty or wrongly split entries all throw code 1022. This sends callers to key
        // generation.
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split(StringTable.get(36349));
            if (split.length == 3 || split.length == 4) {
                if (com.google.gson.internal.f_2.f == null) {
                    com.google.gson.internal.f_2.f = new KeyStoreKeyHandler(0);
                }
                com.google.gson.internal.f_2 cipher = com.google.gson.internal.f_2.d;
                cipher.c();
                // The stored IV is set before the public key is decrypted; the private key takes
                // its own IV, or the same one in an entry of three parts.
                cipher.c = Codec.decode(2, split[0]);
                byte[] publicKey = cipher.e(Codec.decode(10, split[1]));
                cipher.c = Codec.decode(2, split[split.length == 4 ? 3 : 0]);
                byte[] privateKey = cipher.e(Codec.decode(10, split[2]));
                newBuilder.publicKey(publicKey);
                newBuilder.privateKey(privateKey);
                return newBuilder.build();
            }
            throw new exceptions.CredentialException(1022L, StringTable.get(36355));
        }
        throw new exceptions.CredentialException(1022L, StringTable.get(36356));
    }

    /**
     * Overwrites every byte of the array returned by getPrivateKey with zero. A null key is
     * ignored.
     */
    public static void wipePrivateKey(EcKeyPair ecKeyPair) {
        byte[] privateKey = ecKeyPair.getPrivateKey();
        if (privateKey == null) {
            return;
        }
        int length = privateKey.length;
        for (int i = 0; i < length; i++) {
            privateKey[i] = 0;
        }
    }
}
