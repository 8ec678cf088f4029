// Stand-in for the Huawei UCS credential SDK's native library: EC keys, KEK unwrapping and request JWS done in Java.
package com.huawei.wisesecurity.ucs.credential.nativelib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.huawei.wisesecurity.ucs.credential.entity.EcKeyPair;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class UcsLib {
    private static final int IV_LEN = 12;
    private static volatile byte[] rootKey;

    private UcsLib() {
    }

    public static long ucsGetSoVersion() {
        return 1L;
    }

    /** Installs the root key the KEK of kekVersion-1 credentials is wrapped with. */
    public static void ucsUpdateRootKey(byte[] key, int version) {
        rootKey = key == null ? null : key.clone();
    }

    public static EcKeyPair generateEcKeyPair(Context context) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            return EcKeyPair.newBuilder().publicKey(pair.getPublic().getEncoded()).privateKey(pair.getPrivate().getEncoded()).build();
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Unwraps a KEK sealed under the root key: IV then AES-GCM cipher text. Null when it can't. */
    public static byte[] decryptKek(byte[] sealed, String alg) {
        byte[] key = rootKey;
        if (key == null || sealed == null || sealed.length <= IV_LEN) {
            return null;
        }
        return aesGcmOpen(key, sealed);
    }

    /**
     * Unwraps a KEK sealed for this device's EC key: the AES key is SHA-256 over the ECDH secret of
     * our private key with the sender's public key, then the sender's second public value.
     */
    public static byte[] decryptKekWithEc(byte[] sealed, int mode, byte[] senderPublic, byte[] salt, byte[] privateKey) {
        try {
            KeyFactory factory = KeyFactory.getInstance("EC");
            PrivateKey ours = factory.generatePrivate(new PKCS8EncodedKeySpec(privateKey));
            PublicKey theirs = factory.generatePublic(new X509EncodedKeySpec(senderPublic));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(ours);
            agreement.doPhase(theirs, true);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(agreement.generateSecret());
            digest.update(salt);
            return aesGcmOpen(digest.digest(), sealed);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    /** The package name, then the SHA-256 fingerprint (hex) of each signing certificate. */
    public static List<String> getPkgNameCertFP(Context context) {
        List<String> out = new ArrayList<>();
        String pkg = context.getPackageName();
        out.add(pkg);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            if (info.signatures != null) {
                for (Signature signature : info.signatures) {
                    out.add(hex(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())));
                }
            }
        } catch (PackageManager.NameNotFoundException | GeneralSecurityException e) {
            // no certificate to add
        }
        return out;
    }

    /** A compact JWS (HS256 under the root key) naming the app, transaction and mode. */
    public static byte[] genReqJws(Context context, String appId, String transactionId, int keyType, int mode) {
        try {
            String header = b64(new JSONObject().put("alg", "HS256").put("typ", "JWT").toString());
            String payload = b64(new JSONObject().put("appId", appId).put("transactionId", transactionId)
                    .put("pkgName", context.getPackageName()).put("keyType", keyType).put("mode", mode).toString());
            String input = header + "." + payload;
            byte[] key = rootKey;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key != null ? key : context.getPackageName().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(mac.doFinal(input.getBytes(StandardCharsets.UTF_8)), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return (input + "." + sig).getBytes(StandardCharsets.UTF_8);
        } catch (JSONException | GeneralSecurityException e) {
            return new byte[0];
        }
    }

    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static byte[] aesGcmOpen(byte[] key, byte[] sealed) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 0, Math.min(key.length, 32), "AES"),
                    new GCMParameterSpec(128, Arrays.copyOf(sealed, IV_LEN)));
            return cipher.doFinal(sealed, IV_LEN, sealed.length - IV_LEN);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
