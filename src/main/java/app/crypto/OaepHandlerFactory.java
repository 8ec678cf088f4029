/*
 * Sets up an OAEP cipher configuration on top of KeyManagerBase and turns it, together with the
 * inherited key fields, into OaepKeyHandles.
 */
package app.crypto;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;

import app.keystore.KeyManagerBase;

import app.strings.StringDecoder;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class OaepHandlerFactory extends KeyManagerBase {

    public final OAEPParameterSpec oaepSpec;

    public CipherAlg cipherAlg;

    public OaepHandlerFactory(KeyStoreProvider provider) {
        super(provider);
        this.cipherAlg = CipherAlg.getPreferredAlg(StringDecoder.decode(50954));
        // MGF1 uses SHA-1 parameters and the default empty label source; the digest and mask names
        // come from decoded strings.
        this.oaepSpec = new OAEPParameterSpec(
            StringDecoder.decode(50955),
            StringDecoder.decode(50956),
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT
        );
    }

    /**
     * The inherited delegate and state fields must hold a PrivateKey and a PublicKey, or these
     * casts throw ClassCastException.
     */
    public final Object buildKeyHandle() {
        return new OaepKeyHandles(
            (KeyStoreProvider) provider,
            cipherAlg,
            (PrivateKey) delegate,
            (PublicKey) state,
            oaepSpec
        );
    }
}
