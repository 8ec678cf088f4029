// Stand-in for Huawei wisesecurity KFS's asymmetric DecryptHandler: decrypts with a private key and the OAEP spec.
package app.keyconfig;

import app.cipher.CipherRun;
import app.cipher.DecryptHandler;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;

import common.SignatureData;

import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;

public final class RootKeyConfig implements DecryptHandler {
    private final KeyStoreProvider provider;
    private final PrivateKey key;
    private final SignatureData params;
    private final OAEPParameterSpec spec;

    public RootKeyConfig(KeyStoreProvider provider, PrivateKey key, SignatureData params, OAEPParameterSpec spec) {
        this.provider = provider;
        this.key = key;
        this.params = params;
        this.spec = spec;
    }

    @Override
    public DecryptHandler from(byte[] cipherText) {
        params.input = cipherText == null ? null : cipherText.clone();
        return this;
    }

    @Override
    public byte[] to() {
        return CipherRun.run(Cipher.DECRYPT_MODE, (CipherAlg) params.algorithm, key, spec, (byte[]) params.input);
    }
}
