// Stand-in for the compiler's enum switch table SignerVerifier switches on: SignAlg ordinal to case (1-3 Signature, 4 Mac).
package app.signing;

import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;

final class CitizenIdUpdate {
    static final int[] $SwitchMap$com$huawei$wisesecurity$kfs$crypto$signer$SignAlg = new int[SignAlg.values().length];

    static {
        $SwitchMap$com$huawei$wisesecurity$kfs$crypto$signer$SignAlg[SignAlg.RSA_SHA256.ordinal()] = 1;
        $SwitchMap$com$huawei$wisesecurity$kfs$crypto$signer$SignAlg[SignAlg.RSA_SHA256_PSS.ordinal()] = 2;
        $SwitchMap$com$huawei$wisesecurity$kfs$crypto$signer$SignAlg[SignAlg.ECDSA.ordinal()] = 3;
        $SwitchMap$com$huawei$wisesecurity$kfs$crypto$signer$SignAlg[SignAlg.HMAC_SHA256.ordinal()] = 4;
    }

    private CitizenIdUpdate() {
    }
}
