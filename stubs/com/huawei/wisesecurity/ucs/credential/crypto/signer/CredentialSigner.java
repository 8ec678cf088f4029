// Stand-in for the Huawei UCS credential SDK's CredentialSigner: signs data with the credential's secret.
package com.huawei.wisesecurity.ucs.credential.crypto.signer;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;

import exceptions.CredentialException;
import exceptions.CredentialSignException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CredentialSigner {
    private final Credential credential;
    private final CredentialSignAlg alg;

    CredentialSigner(Credential credential, CredentialSignAlg alg) {
        this.credential = credential;
        this.alg = alg;
    }

    public SignHandler getSignHandler() {
        return new SignHandler();
    }

    /** Collects the data to sign, then signs it. */
    public class SignHandler {
        private byte[] data = new byte[0];

        public SignHandler from(String text) {
            this.data = text.getBytes(StandardCharsets.UTF_8);
            return this;
        }

        public String signBase64() throws CredentialSignException {
            try {
                Mac mac = Mac.getInstance(alg.jcaName);
                mac.init(new SecretKeySpec(Base64.getDecoder().decode(credential.getSecretKey()), alg.jcaName));
                return Base64.getEncoder().encodeToString(mac.doFinal(data));
            } catch (Exception e) {
                throw new CredentialSignException("sign failed", e);
            }
        }
    }

    public static class Builder {
        private Credential credential;
        private CredentialSignAlg alg;

        public Builder withCredential(Credential credential) {
            this.credential = credential;
            return this;
        }

        public Builder withAlg(CredentialSignAlg alg) {
            this.alg = alg;
            return this;
        }

        public Builder withCredentialClient(CredentialClient client) {
            return this;
        }

        public CredentialSigner build() throws CredentialException {
            if (credential == null || alg == null) {
                throw new CredentialException(1001L, "credential and algorithm are required");
            }
            return new CredentialSigner(credential, alg);
        }
    }
}
