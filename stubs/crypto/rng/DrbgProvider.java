// Stand-in for Bouncy Castle's CTR DRBG provider (private in SP800SecureRandomBuilder): holds the block cipher and sizes, and builds a seeded CTR generator from an entropy source.
package crypto.rng;

import app.core.ResourceHolder;

import app.crypto5.DrbgGenerator;

public final class DrbgProvider {
    public final org.bouncycastle.crypto.BlockCipher b;
    public final int keySizeInBits;
    public final int securityStrength;
    public final byte[] nonce;
    public final byte[] personalization;

    public DrbgProvider(org.bouncycastle.crypto.BlockCipher engine, int keySizeInBits, int securityStrength, byte[] nonce,
            byte[] personalization) {
        this.b = engine;
        this.keySizeInBits = keySizeInBits;
        this.securityStrength = securityStrength;
        this.nonce = nonce;
        this.personalization = personalization;
    }

    // Instantiates the generator: the seed material (entropy, nonce, personalization) goes through
    // the derivation function and updates an all-zero key and counter block; the reseed counter starts at 1.
    public DrbgGenerator q(ResourceHolder entropySource) {
        DrbgGenerator drbg = new DrbgGenerator();
        drbg.engine = b;
        drbg.keyBits = keySizeInBits;
        drbg.tagBits = keySizeInBits + 128;
        drbg.counterBits = securityStrength;
        drbg.params = entropySource;
        byte[] entropy = entropySource.generateSeed();
        byte[] n = nonce != null ? nonce : new byte[0];
        byte[] p = personalization != null ? personalization : new byte[0];
        byte[] seedMaterial = new byte[entropy.length + n.length + p.length];
        System.arraycopy(entropy, 0, seedMaterial, 0, entropy.length);
        System.arraycopy(n, 0, seedMaterial, entropy.length, n.length);
        System.arraycopy(p, 0, seedMaterial, entropy.length + n.length, p.length);
        byte[] seed = drbg.keystream(drbg.tagBits, seedMaterial);
        drbg.tag = new byte[keySizeInBits / 8];
        drbg.buffer = new byte[16];
        drbg.ctrCrypt(seed, drbg.tag, drbg.buffer);
        drbg.counter = 1L;
        return drbg;
    }
}
