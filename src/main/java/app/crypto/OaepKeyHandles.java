/*
 * Holds one OAEP key pair with its provider and algorithm. It hands out decrypt handlers built on
 * the private key and encrypt handlers built on the public key. Either key may be null, and then
 * only the handler that needs that key fails.
 */
package app.crypto;

import app.cipher.CipherSession;
import app.cipher.DecryptHandler;
import app.cipher.EncryptHandler;

import app.crypto2.CryptoException;

import app.keyconfig.RootKeyConfig;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;

import app.strings.StringDecoder;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.spec.OAEPParameterSpec;

import app.binding.HeaderBinding;
import common.SignatureData;

public final class OaepKeyHandles implements CipherSession {

    public final KeyStoreProvider provider;

    public final OAEPParameterSpec oaepSpec;

    public final CipherAlg alg;

    public final PublicKey publicKey;

    public final PrivateKey privateKey;

    public OaepKeyHandles(KeyStoreProvider provider, CipherAlg alg, PrivateKey privateKey, PublicKey publicKey, OAEPParameterSpec oaepSpec) {
        this.provider = provider;
        this.alg = alg;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.oaepSpec = oaepSpec;
    }

    @Override
    public final DecryptHandler getDecryptHandler() throws CryptoException {
        // Each call creates new SignatureData(7) parameters carrying alg, so handlers do not share
        // parameter objects.
        SignatureData params = new SignatureData(7);
        params.algorithm = this.alg;
        // A missing private key throws CryptoException instead of returning a handler.
        if (this.privateKey != null) {
            return new RootKeyConfig(this.provider, this.privateKey, params, this.oaepSpec);
        } else {
            throw new CryptoException(StringDecoder.decode(50903));
        }
    }

    @Override
    public final EncryptHandler getEncryptHandler() throws CryptoException {
        SignatureData params = new SignatureData(7);
        params.algorithm = this.alg;
        // Encryption needs only the public key, so a handle with no private key can still encrypt.
        if (this.publicKey != null) {
            return new HeaderBinding(this.provider, this.publicKey, params, this.oaepSpec);
        } else {
            throw new CryptoException(StringDecoder.decode(50904));
        }
    }
}
