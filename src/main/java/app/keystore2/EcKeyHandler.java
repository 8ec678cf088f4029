/*
 * Creates, tests and validates elliptic-curve signing keys in the keystore of the KeyStoreProvider
 * passed as holder. checkKey generates the key pair under the request's alias with a fixed curve.
 * storeKey loads that alias into an ECDSA signer and hands it to
 * BarcodeResultBase.verifySignature. validateKey accepts only 256-bit keys whose purpose is
 * exactly signing.
 */
package app.keystore2;

import app.background.KeyRequest;
import app.barcode.BarcodeResultBase;
import app.codec.StringBuilders;
import app.signing.HandlerProvider;

import app.crypto.KeyConfigException;
import app.crypto.KeyStoreAccessException;

import strings.StringDecoder;

import signing.SignerFactory;

import com.google.android.material.internal.f_2;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;
import com.huawei.wisesecurity.kfs.crypto.key.KfsKeyPurpose;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;

import android.security.keystore.KeyGenParameterSpec;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.spec.ECGenParameterSpec;

/**
 * KeyStore operation handler for EC keys
 */
public final class EcKeyHandler extends BarcodeResultBase {

    /**
     * One curve spec shared by every instance; ECGenParameterSpec is immutable.
     */
    public static final ECGenParameterSpec ecParamSpec = new ECGenParameterSpec(StringDecoder.decode(18439));

    public EcKeyHandler(Object p_holder) {
	super(p_holder);
    }


    @Override
    public final void checkKey(KeyRequest input)
	throws KeyStoreAccessException {
	// holder must be a KeyStoreProvider, or this cast throws ClassCastException.
	KeyStoreProvider provider = (KeyStoreProvider) holder;

	try {
	    KeyPairGenerator generator = KeyPairGenerator.getInstance(StringDecoder.decode(18440), provider.getProviderName());

	    // The attestation challenge is the provider name in UTF-8 only when useAttestation is set;
	    // keySize from the request is passed alongside the fixed curve spec.
	    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder((String) input.alias, ((KfsKeyPurpose) input.purpose).getValue()).setAttestationChallenge(input.useAttestation ? provider.getName().getBytes(StandardCharsets.UTF_8) : null).setDigests(StringDecoder.decode(18441), StringDecoder.decode(18442), StringDecoder.decode(18443)).setAlgorithmParameterSpec(ecParamSpec).setKeySize(input.keySize).build();
	    generator.initialize(spec);
	    if (generator.generateKeyPair() == null){
		throw new KeyStoreAccessException(StringDecoder.decode(18444));
	    }
	    return;
	} catch (NoSuchAlgorithmException | NoSuchProviderException |
	         InvalidAlgorithmParameterException | ProviderException exception) {
	    // Provider lookup failures, and ProviderException, which generation can throw at runtime,
	    // all surface as KeyStoreAccessException.
	    throw new KeyStoreAccessException(f_2.e(exception, StringBuilders.newStringBuilder(StringDecoder.decode(18445))));
	}
    }

    @Override
    public final void storeKey(KeyRequest input)
	throws KeyStoreAccessException {
	SignerFactory signerFactory = new SignerFactory((KeyStoreProvider) holder, 0);
	signerFactory.signAlg = SignAlg.ECDSA;
	// The private key is looked up by the same alias that checkKey generated under.
	signerFactory.loadPrivateKey((String) input.alias);
	BarcodeResultBase.verifySignature((HandlerProvider) signerFactory.createSigner());
    }

    @Override
    public final void validateKey(final KeyRequest input)
	throws KeyConfigException {
        if (input.keySize != 256) {
            throw new KeyConfigException(StringDecoder.decode(18447));
        }
        KfsKeyPurpose purpose = KfsKeyPurpose.PURPOSE_SIGN;
        // This is an identity comparison, so a purpose combining signing with anything else is
        // rejected, unlike the containsPurpose checks the RSA path uses.
        if ((KfsKeyPurpose) input.purpose != purpose) {
            throw new KeyConfigException(StringDecoder.decode(18446));
        }
    }
}
