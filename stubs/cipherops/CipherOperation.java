// Stand-in for Huawei wisesecurity KFS's symmetric cipher object: encrypt and decrypt handlers over one key and IV spec.
package cipherops;

import app.cipher.CipherRun;
import app.cipher.CipherSession;
import app.cipher.DecryptHandler;
import app.cipher.EncryptHandler;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

public final class CipherOperation implements CipherSession {
    private final KeyStoreProvider provider;
    private final CipherAlg alg;
    private final Key key;
    private final AlgorithmParameterSpec spec;

    public CipherOperation(KeyStoreProvider provider, CipherAlg alg, Key key, AlgorithmParameterSpec spec) {
        this.provider = provider;
        this.alg = alg;
        this.key = key;
        this.spec = spec;
    }

    @Override
    public EncryptHandler getEncryptHandler() {
        return new EncryptHandler() {
            private byte[] input;

            @Override
            public EncryptHandler from(byte[] plain) {
                input = plain;
                return this;
            }

            @Override
            public byte[] to() {
                return CipherRun.run(Cipher.ENCRYPT_MODE, alg, key, spec, input);
            }
        };
    }

    @Override
    public DecryptHandler getDecryptHandler() {
        return new DecryptHandler() {
            private byte[] input;

            @Override
            public DecryptHandler from(byte[] cipherText) {
                input = cipherText;
                return this;
            }

            @Override
            public byte[] to() {
                return CipherRun.run(Cipher.DECRYPT_MODE, alg, key, spec, input);
            }
        };
    }
}
