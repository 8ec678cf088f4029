// Stand-in for the Huawei UCS credential SDK's Credential: an access key, its secret and when it expires.
package com.huawei.wisesecurity.ucs.credential;

import exceptions.CredentialException;

import org.json.JSONException;
import org.json.JSONObject;

public class Credential {
    private final String accessKey;
    private final String secretKey;
    private final long expireTime;

    public Credential(String accessKey, String secretKey, long expireTime) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.expireTime = expireTime;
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
                    .put("expireTime", expireTime).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static Credential fromString(String text) throws CredentialException {
        try {
            JSONObject json = new JSONObject(text);
            return new Credential(json.getString("accessKey"), json.getString("secretKey"), json.getLong("expireTime"));
        } catch (JSONException e) {
            throw new CredentialException(1002L, e.getMessage());
        }
    }
}
