// Stands in for the ML Kit common logging helper under its shrunk name: o(priority, tag, message) writes one logcat line.
package com.google.android.gms.internal.mlkit_common;

import android.util.Log;

public final class s_2 {
    public int kind;

    private s_2() {
    }

    public s_2(int kind) {
        this.kind = kind;
    }

    public static void o(int priority, String tag, String message) {
        Log.println(priority, tag, message == null ? "null" : message);
    }

    // The same shrunk name also holds the Huawei UCS key-store key manager: d selects the store,
    // e is the manager, a makes sure its signing key exists, i gives the key's certificate chain.
    public static s_2 e;
    private com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider provider;
    public static final String SIGNING_ALIAS = "ucs_credential_signing_key";

    private s_2(com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider provider) {
        this.provider = provider;
    }

    public static synchronized void d(com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider provider) {
        if (e == null || e.provider != provider) {
            e = new s_2(provider);
        }
    }

    private java.security.KeyStore store() throws java.security.GeneralSecurityException, java.io.IOException {
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance(provider.getName());
        keyStore.load(null);
        return keyStore;
    }

    public void a() throws exceptions.CredentialException {
        try {
            if (store().containsAlias(SIGNING_ALIAS)) {
                return;
            }
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA", provider.getName());
            generator.initialize(new android.security.keystore.KeyGenParameterSpec.Builder(SIGNING_ALIAS,
                    android.security.keystore.KeyProperties.PURPOSE_SIGN | android.security.keystore.KeyProperties.PURPOSE_VERIFY)
                    .setKeySize(3072)
                    .setDigests(android.security.keystore.KeyProperties.DIGEST_SHA256)
                    .setSignaturePaddings(android.security.keystore.KeyProperties.SIGNATURE_PADDING_RSA_PSS,
                            android.security.keystore.KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setAttestationChallenge(provider.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8))
                    .build());
            generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException | java.io.IOException ex) {
            throw new exceptions.CredentialException(1022L, "key store key: " + ex.getMessage());
        }
    }

    public java.security.cert.Certificate[] i() throws exceptions.CredentialException {
        try {
            java.security.cert.Certificate[] chain = store().getCertificateChain(SIGNING_ALIAS);
            if (chain == null) {
                throw new exceptions.CredentialException(1022L, "no certificate chain");
            }
            return chain;
        } catch (java.security.GeneralSecurityException | java.io.IOException ex) {
            throw new exceptions.CredentialException(1022L, "certificate chain: " + ex.getMessage());
        }
    }

    public byte[] sign(String algorithm, byte[] data) throws exceptions.CredentialException {
        try {
            java.security.Signature signature = java.security.Signature.getInstance(algorithm);
            signature.initSign((java.security.PrivateKey) store().getKey(SIGNING_ALIAS, null));
            signature.update(data);
            return signature.sign();
        } catch (java.security.GeneralSecurityException | java.io.IOException | ClassCastException ex) {
            throw new exceptions.CredentialException(1022L, "sign: " + ex.getMessage());
        }
    }
}
