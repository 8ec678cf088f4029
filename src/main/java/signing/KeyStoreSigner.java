/*
 * Hands out sign and verify handlers for one key pair, a KeyStoreProvider and one signing
 * algorithm. Each call builds a new SignatureData carrying the algorithm and wraps the matching
 * key in a SignerVerifier, so handlers never share parameter objects. Either key may be null. The
 * signer then works in the other direction only, and asking for the handler of the missing key
 * throws a CryptoException.
 */
package signing;

import app.signing.HandlerProvider;
import app.signing.SignHandler;
import app.signing.SignerVerifier;
import app.signing.VerifyHandler;

import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;

import app.crypto2.CryptoException;

import strings.StringDecoder;

import java.security.PrivateKey;
import java.security.PublicKey;

import common.SignatureData;

public final class KeyStoreSigner implements HandlerProvider {
   /**
    * Variant 0 and every other value behave the same, except for the decoded message a missing key
    * produces. SignerFactory passes 0 or 1.
    */
   public final int variant;
   public final KeyStoreProvider keyStore;
   public final PrivateKey privateKey;
   public final SignAlg signAlg;
   public final PublicKey publicKey;

   public KeyStoreSigner(KeyStoreProvider keyStore, SignAlg signAlg, PrivateKey privateKey, PublicKey publicKey, int variant) {
      this.variant = variant;
      this.keyStore = keyStore;
      this.signAlg = signAlg;
      this.privateKey = privateKey;
      this.publicKey = publicKey;
   }

   @Override
   public SignHandler getSignHandler() throws CryptoException {
      switch (this.variant) {
         case 0: {
            SignatureData signParameters = new SignatureData(11);
            signParameters.algorithm = this.signAlg;
            PrivateKey privateKey = this.privateKey;
            // The key is checked on each request, so a signer without a private key fails here and
            // not at construction.
            if (privateKey == null) {
               throw new CryptoException(StringDecoder.decode(34651));
            }

            return new SignerVerifier(keyStore, privateKey, signParameters);
         }
         default: {
            SignatureData signParameters = new SignatureData(11);
            signParameters.algorithm = this.signAlg;
            PrivateKey privateKey = this.privateKey;
            if (privateKey == null) {
               throw new CryptoException(StringDecoder.decode(34650));
            }

            return new SignerVerifier(keyStore, privateKey, signParameters);
         }
      }
   }

   @Override
   public VerifyHandler getVerifyHandler() throws CryptoException {
      switch (this.variant) {
         case 0: {
            SignatureData signParameters = new SignatureData(11);
            signParameters.algorithm = this.signAlg;
            PublicKey publicKey = this.publicKey;
            // Verification follows the same rule: without a public key there is no verify handler.
            if (publicKey == null) {
               throw new CryptoException(StringDecoder.decode(34653));
            }

            return new SignerVerifier(keyStore, publicKey, signParameters);
         }
         default: {
            SignatureData signParameters = new SignatureData(11);
            signParameters.algorithm = this.signAlg;
            PublicKey publicKey = this.publicKey;
            if (publicKey == null) {
               throw new CryptoException(StringDecoder.decode(34652));
            }

            return new SignerVerifier(keyStore, publicKey, signParameters);
         }
      }
   }
}
