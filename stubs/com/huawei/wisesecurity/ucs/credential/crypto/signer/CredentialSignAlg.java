// Stand-in for the Huawei UCS credential SDK's CredentialSignAlg: the signature algorithm a signer uses.
package com.huawei.wisesecurity.ucs.credential.crypto.signer;

public enum CredentialSignAlg {
    HMAC_SHA256("HmacSHA256");

    final String jcaName;

    CredentialSignAlg(String jcaName) {
        this.jcaName = jcaName;
    }
}
