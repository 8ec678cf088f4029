/*
 * Creates, tests and validates Android Keystore keys of one of two kinds, chosen once by keyType:
 * an AES secret key, or an RSA key pair for encryption and signing. checkKey generates the key
 * under the request's alias. storeKey loads the key back by that alias and runs a test encryption
 * or signature through BarcodeResultBase. validateKey limits key sizes and, for AES, the purpose.
 * Every method switches on keyType, and each case either returns or throws, so no case falls
 * through to the next.
 */
package app.keystore2;

import app.background.KeyRequest;
import app.barcode.BarcodeResultBase;
import app.codec.StringBuilders;
import app.crypto.OaepHandlerFactory;
import app.signing.HandlerProvider;
import app.vision.ByteCodec;

import app.cipher.CipherSession;

import cipherops.CipherOperation;

import app.crypto2.CryptoException;
import app.crypto.KeyConfigException;
import app.crypto.KeyStoreAccessException;

import strings.StringDecoder;

import signing.SignerFactory;

import android.security.keystore.KeyGenParameterSpec;

import com.google.android.gms.internal.mlkit_vision_barcode.t0_2;
import com.google.android.material.internal.f_2;
import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;
import com.huawei.wisesecurity.kfs.crypto.key.KfsKeyPurpose;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * KeyStore operation handler
 */
public final class KeyStoreKeyHandler extends BarcodeResultBase {

    // 0 selects the AES key path, any other value the RSA key pair path
    public final int keyType;

    public KeyStoreKeyHandler(final int p_keyType) {
	// The holder is always the Android Keystore provider, which the methods cast back to
	// KeyStoreProvider.
	super(KeyStoreProvider.ANDROID_KEYSTORE);
	keyType = p_keyType;
    }

    @Override
    public final void checkKey(KeyRequest input)
	throws KeyStoreAccessException {
	switch (keyType) {
	    case 0:
		{
		    KeyStoreProvider provider = (KeyStoreProvider) this.holder;
		    try {
			KeyGenerator generator = KeyGenerator.getInstance(StringDecoder.decode(18417), provider.getProviderName());
			// Randomized encryption is switched off because Android Keystore otherwise rejects
			// caller-supplied IVs for encryption, and storeKey supplies its own IV. The challenge
			// here is always the provider name, unlike the EC handler's optional one.
			generator.init(new KeyGenParameterSpec.Builder((String) input.alias, ((KfsKeyPurpose) input.purpose).getValue()).setKeySize(input.keySize).setAttestationChallenge(provider.getName().getBytes(StandardCharsets.UTF_8)).setRandomizedEncryptionRequired(false).setBlockModes(StringDecoder.decode(18418), StringDecoder.decode(18419)).setEncryptionPaddings(StringDecoder.decode(18420), StringDecoder.decode(18421)).build());
			if (generator.generateKey() == null) {
			    throw new KeyStoreAccessException(StringDecoder.decode(18422));
			}
			return;
		    } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException exception) {
			// Only lookup and parameter errors are wrapped; the message is the decoded prefix
			// followed by the cause's message.
			throw new KeyStoreAccessException(StringBuilders.newStringBuilder(StringDecoder.decode(18423)).append(exception.getMessage()).toString());
		    }
		}
	    default:
		{
		    KeyStoreProvider provider = (KeyStoreProvider) this.holder;
		    try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance(StringDecoder.decode(18407), provider.getProviderName());
			// Paddings for both signing and encryption are listed, so the pair supports whichever
			// purposes the request carries.
			generator.initialize(new KeyGenParameterSpec.Builder((String) input.alias, ((KfsKeyPurpose) input.purpose).getValue()).setAttestationChallenge(provider.getName().getBytes(StandardCharsets.UTF_8)).setSignaturePaddings(StringDecoder.decode(18408), StringDecoder.decode(18409)).setEncryptionPaddings(StringDecoder.decode(18410), StringDecoder.decode(18411)).setDigests(StringDecoder.decode(18412), StringDecoder.decode(18413), StringDecoder.decode(18414)).setKeySize(input.keySize).build());
			if (generator.generateKeyPair() == null) {
			    throw new KeyStoreAccessException(StringDecoder.decode(18415));
			}
			return;
		    } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException exception) {
			throw new KeyStoreAccessException(StringBuilders.newStringBuilder(StringDecoder.decode(18416)).append(exception.getMessage()).toString());
		    }
		}
	}
    }

    @Override
    public final void storeKey(KeyRequest input)
	throws KeyStoreAccessException {
	switch (keyType) {
	    case 0:
		{
		    // alg is fixed to AES_GCM, so only the first branch of the parameter switch below
		    // runs.
		    CipherAlg alg = CipherAlg.AES_GCM;
		    int ivLen = alg.getIvLen();
		    t0_2.d();
		    byte[] iv = t0_2.b(ivLen);
		    KeyStoreProvider provider = (KeyStoreProvider) this.holder;
		    CipherAlg.getPreferredAlg(StringDecoder.decode(18424));
		    String alias = (String) input.alias;
		    Key key;
		    try {
			// provider.getName() is used as the KeyStore type; load(null) opens it without an
			// input stream, as Android Keystore requires, and the key is read with no password.
			KeyStore keyStore = KeyStore.getInstance(provider.getName());
			keyStore.load(null);
			key = keyStore.getKey(alias, null);
		    } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | NoSuchAlgorithmException | IOException exception) {
			throw new KeyStoreAccessException(f_2.e(exception, StringBuilders.newStringBuilder(StringDecoder.decode(18427))));
		    }
		    AlgorithmParameterSpec spec;
		    switch (alg) {
			case AES_GCM:
			    // 128 is the GCM authentication tag length in bits.
			    spec = new GCMParameterSpec(128, ByteCodec.copy(iv));
			    break;
			case AES_CBC:
			case KEY_STORE_AES_CBC:
			    spec = new IvParameterSpec(ByteCodec.copy(iv));
			    break;
			default:
			    throw new CryptoException(StringDecoder.decode(18425));
		    }
		    // A missing alias is only detected here, after the spec is built, and is reported as
		    // CryptoException rather than KeyStoreAccessException.
		    if (key == null) {
			throw new CryptoException(StringDecoder.decode(18426));
		    }
		    BarcodeResultBase.verifyEncryption(new CipherOperation(provider, alg, key, spec));
		    return;
		}
	    default:
		{
		    // The two purpose checks are independent: a request with both purposes runs the OAEP
		    // encryption test and then the RSA-SHA256 signature test, and one with neither runs no
		    // test.
		    boolean containsPurpose = KfsKeyPurpose.containsPurpose((KfsKeyPurpose) input.purpose, KfsKeyPurpose.PURPOSE_CRYPTO);
		    String alias = (String) input.alias;
		    KeyStoreProvider provider = (KeyStoreProvider) this.holder;
		    if (containsPurpose) {
			OaepHandlerFactory handler = new OaepHandlerFactory(provider);
			handler.cipherAlg = CipherAlg.RSA_OAEP;
			handler.loadPrivateKey(alias);
			BarcodeResultBase.verifyEncryption((CipherSession) handler.buildKeyHandle());
		    }
		    KfsKeyPurpose purpose = KfsKeyPurpose.PURPOSE_SIGN;
		    if (KfsKeyPurpose.containsPurpose((KfsKeyPurpose) input.purpose, purpose)) {
			SignerFactory signerFactory = new SignerFactory(provider, 1);
			signerFactory.signAlg = SignAlg.RSA_SHA256;
			signerFactory.loadPrivateKey(alias);
			BarcodeResultBase.verifySignature((HandlerProvider) signerFactory.createSigner());
		    }
		    return;
		}
	}
    }

    @Override
    public final void validateKey(KeyRequest input)
	throws KeyConfigException {
	switch (keyType) {
	    case 0:
		{
		    int keySize = input.keySize;
		    // Only the standard AES sizes pass, so 512 fails, for example; the purpose must also
		    // be exactly PURPOSE_CRYPTO, not a combination.
		    if (keySize != 128 && keySize != 192 && keySize != 256) {
			throw new KeyConfigException(StringDecoder.decode(18429));
		    }
		    KfsKeyPurpose purpose = KfsKeyPurpose.PURPOSE_CRYPTO;
		    if ((KfsKeyPurpose) input.purpose != purpose) {
			throw new KeyConfigException(StringDecoder.decode(18430));
		    }
		    return;
		}
	    default:
		{
		    int keySize = input.keySize;
		    // RSA sizes are limited to 2048, 3072 or 4096, so 1024 is rejected; the purpose is not
		    // checked on this path.
		    if (keySize != 2048 && keySize != 3072 && keySize != 4096) {
			throw new KeyConfigException(StringDecoder.decode(18428));
		    }
		    return;
		}
	}
    }
}
