/*
 * A KeyManagerBase subclass that picks a preferred signing algorithm for each variant. It builds
 * KeyStoreSigner instances from the base class's provider, delegate and state fields, which are
 * read as the provider, the private key and the public key.
 */
package signing;

import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;

import app.keystore.KeyManagerBase;

import strings.StringDecoder;

import java.security.PrivateKey;
import java.security.PublicKey;

public final class SignerFactory extends KeyManagerBase {
   public final int variant;
   /**
    * Not final, so a value set after construction is the one createSigner uses.
    */
   public SignAlg signAlg;

   public SignerFactory(KeyStoreProvider provider, int variant) {
      super(provider);
      this.variant = variant;
      // Each variant picks its own preferred signing algorithm
      switch (this.variant) {
         case 1:
            this.signAlg = SignAlg.getPreferredAlg(StringDecoder.decode(34622));
            break;
         default:
            this.signAlg = SignAlg.getPreferredAlg(StringDecoder.decode(34621));
      }
   }

   public final Object createSigner() {
      switch (this.variant) {
         case 0:
            // The fields are read and cast at call time. A null key passes through and fails only
            // when its handler is requested. Any factory variant other than 0 yields signer
            // variant 1.
            return new KeyStoreSigner((KeyStoreProvider) this.provider, this.signAlg, (PrivateKey) this.delegate, (PublicKey) this.state, 0);
         default:
            return new KeyStoreSigner((KeyStoreProvider) this.provider, this.signAlg, (PrivateKey) this.delegate, (PublicKey) this.state, 1);
      }
   }
}
