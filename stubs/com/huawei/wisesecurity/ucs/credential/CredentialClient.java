// Stand-in for the Huawei UCS credential SDK's CredentialClient: no credential server here, so it issues credentials itself.
package com.huawei.wisesecurity.ucs.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import exceptions.CredentialException;

import java.security.SecureRandom;
import java.util.Base64;

public class CredentialClient {
    /** How long an issued credential stays valid. */
    static final long VALIDITY_MS = 24L * 60 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private final String appId;

    CredentialClient(String appId) {
        this.appId = appId;
    }

    /** Reads back a credential stored through {@link Credential#toString()}. */
    public Credential genCredentialFromString(String text) throws CredentialException {
        return Credential.fromString(text);
    }

    /** Issues a new credential: a random access key and secret, valid for {@link #VALIDITY_MS}. */
    public Credential applyCredentialByEC(String packageName) throws CredentialException {
        if (appId == null || appId.isEmpty()) {
            throw new CredentialException(1001L, "no app id");
        }
        byte[] key = new byte[16];
        byte[] secret = new byte[32];
        random.nextBytes(key);
        random.nextBytes(secret);
        StringBuilder accessKey = new StringBuilder();
        for (byte b : key) {
            accessKey.append(String.format("%02x", b));
        }
        return new Credential(accessKey.toString(), Base64.getEncoder().encodeToString(secret),
                System.currentTimeMillis() + VALIDITY_MS);
    }

    public static class Builder {
        private Context context;
        private String appId;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder serCountry(String country) {
            return this;
        }

        public Builder networkRetryTime(int retries) {
            return this;
        }

        public Builder networkTimeOut(int timeoutMs) {
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder grsCapability(GrsCapability grs) {
            return this;
        }

        public Builder haCapability(Object analytics) {
            return this;
        }

        public Builder networkCapability(NetworkCapability network) {
            return this;
        }

        public Builder logInstance(Object log) {
            return this;
        }

        public CredentialClient build() throws CredentialException {
            if (context == null) {
                throw new CredentialException(1001L, "no context");
            }
            return new CredentialClient(appId);
        }
    }
}
