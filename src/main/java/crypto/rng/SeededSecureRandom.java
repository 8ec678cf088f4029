/*
 * A SecureRandom whose bytes come from a DrbgGenerator that is built on first use from config and
 * entropySource, with generation and seeding done under the object's lock. When the generator
 * reports that it needs a reseed, nextBytes takes fresh entropy, rebuilds the generator's tag and
 * buffer from it, resets the counter to 1 and generates again. setSeed only forwards to
 * seedRandom, and generateSeed draws directly from entropySource.
 */
package crypto.rng;

import app.core.ResourceHolder;

import app.crypto5.DrbgGenerator;

import java.security.SecureRandom;

import strings.StringDecoder;

public final class SeededSecureRandom extends SecureRandom {

    public DrbgGenerator generator;
    public final SecureRandom seedRandom;
    public final ResourceHolder entropySource;
    public final DrbgProvider config;

    public SeededSecureRandom(SecureRandom seedRandom, ResourceHolder entropySource, DrbgProvider config) {
        this.seedRandom = seedRandom;
        this.entropySource = entropySource;
        this.config = config;
    }

    @Override
    public final byte[] generateSeed(int numBytes) {
        byte[] seed = new byte[numBytes];
        ResourceHolder source = this.entropySource;
        source.getClass();
        // Up to 384 bits (48 bytes), one source.generateSeed call fills the whole seed, which
        // needs at least numBytes bytes from it. Larger requests are filled in chunks with offset
        // stepping by 48; for example, with 48-byte entropy, 100 bytes takes chunks at offsets 0,
        // 48 and 96, and the last one copies only 4 bytes.
        if (numBytes * 8 <= 384) {
            System.arraycopy(source.generateSeed(), 0, seed, 0, numBytes);
        } else {
            int offset = 0;
            while (offset < numBytes) {
                byte[] entropy = source.generateSeed();
                if (entropy.length <= numBytes - offset) {
                    System.arraycopy(entropy, 0, seed, offset, entropy.length);
                } else {
                    System.arraycopy(entropy, 0, seed, offset, numBytes - offset);
                }
                offset += 48;
            }
        }
        return seed;
    }

    @Override
    public final String getAlgorithm() {
        // Returns a fixed decoded name whatever config holds.
        Object provider = this.config.b;
        return StringDecoder.decode(23292);
    }

    @Override
    public final void nextBytes(byte[] output) {
        synchronized (this) {
            // Built under the lock, so the first caller creates the generator and later callers
            // reuse it.
            if (this.generator == null) {
                this.generator = this.config.q(this.entropySource);
            }
            // A negative result means the generator needs a reseed before it can produce output.
            if (this.generator.encryptAndTag(output) < 0) {
                DrbgGenerator current = this.generator;
                byte[] entropy = current.params.generateSeed();
                // The entropy must cover counterBits bits rounded up to whole bytes: 256 needs at least
                // 32 bytes. Less stops output with an exception.
                if (entropy.length < (current.counterBits + 7) / 8) {
                    throw new IllegalStateException(StringDecoder.decode(23293));
                }
                byte[] seedMaterial = entropy.clone();
                byte[] derived = current.keystream(current.tagBits, seedMaterial);
                current.ctrCrypt(derived, current.tag, current.buffer);
                current.counter = 1L;
                this.generator.encryptAndTag(output);
            }
        }
    }

    @Override
    public final void setSeed(long seed) {
        // Only seedRandom is reseeded, and only when it is non-null; the DRBG generator keeps its
        // state.
        synchronized (this) {
            SecureRandom secureRandom = this.seedRandom;
            if (secureRandom != null) {
                secureRandom.setSeed(seed);
            }
        }
    }

    @Override
    public final void setSeed(byte[] seed) {
        synchronized (this) {
            SecureRandom secureRandom = this.seedRandom;
            if (secureRandom != null) {
                secureRandom.setSeed(seed);
            }
        }
    }
}
