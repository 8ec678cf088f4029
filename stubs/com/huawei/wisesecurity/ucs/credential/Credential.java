// Stand-in for the Huawei UCS credential SDK's Credential: an access key, its secret and when it expires.
package com.huawei.wisesecurity.ucs.credential;

import exceptions.CredentialException;

import org.json.JSONException;
import org.json.JSONObject;

public class Credential {
    private final String accessKey;
    private final String secretKey;
    private final long expireTime;
    private String kekString = "";
    private int kekVersion;
    private String alg = "";

    public Credential(String accessKey, String secretKey, long expireTime) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.expireTime = expireTime;
    }

    /** The sealed KEK as issued (Base64), the key the unwrapped KEK is cached under. */
    public String getKekString() {
        return kekString;
    }

    /** How the KEK is sealed: 3 for the key-store key, 6 and 7 for the EC key, else the root key. */
    public int getKekVersion() {
        return kekVersion;
    }

    public byte[] getKekBytes() {
        try {
            return android.util.Base64.decode(kekString, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return kekString.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    public String getAlg() {
        return alg;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public String getAccessKey() {
        return accessKey;
    }

    /** The Base64 secret the signer keys its HMAC with. */
    public String getSecretKey() {
        return secretKey;
    }

    /** The form the app stores and {@link CredentialClient#genCredentialFromString} reads back. */
    @Override
    public String toString() {
        try {
            return new JSONObject().put("accessKey", accessKey).put("secretKey", secretKey)
                    .put("expireTime", expireTime).put("kek", kekString).put("kekVersion", kekVersion).put("alg", alg).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static Credential fromString(String text) throws CredentialException {
        try {
            JSONObject json = new JSONObject(text);
            Credential credential = new Credential(json.getString("accessKey"), json.getString("secretKey"), json.getLong("expireTime"));
            credential.kekString = json.optString("kek", "");
            credential.kekVersion = json.optInt("kekVersion", 0);
            credential.alg = json.optString("alg", "");
            return credential;
        } catch (JSONException e) {
            throw new CredentialException(1002L, e.getMessage());
        }
    }
}
