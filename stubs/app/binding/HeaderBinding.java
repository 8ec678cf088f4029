// Stand-in for Huawei wisesecurity KFS's asymmetric EncryptHandler: encrypts with a public key and the OAEP spec.
package app.binding;

import app.cipher.CipherRun;
import app.cipher.EncryptHandler;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;

import common.SignatureData;

import java.security.PublicKey;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;

public final class HeaderBinding implements EncryptHandler {
    private final KeyStoreProvider provider;
    private final PublicKey key;
    private final SignatureData params;
    private final OAEPParameterSpec spec;

    public HeaderBinding(KeyStoreProvider provider, PublicKey key, SignatureData params, OAEPParameterSpec spec) {
        this.provider = provider;
        this.key = key;
        this.params = params;
        this.spec = spec;
    }

    @Override
    public EncryptHandler from(byte[] plain) {
        params.input = plain == null ? null : plain.clone();
        return this;
    }

    @Override
    public byte[] to() {
        return CipherRun.run(Cipher.ENCRYPT_MODE, (CipherAlg) params.algorithm, key, spec, (byte[]) params.input);
    }
}
