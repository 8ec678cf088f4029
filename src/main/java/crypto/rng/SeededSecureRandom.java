package crypto.rng;

import V2.H_2;

import com.google.android.gms.internal.measurement.E1_2;

import java.security.SecureRandom;

import strings.StringDecoder;

/**
 * SecureRandom whose output comes from a lazily built generator fed by entropySource; seedRandom
 * only receives setSeed calls.
 */
public final class SeededSecureRandom extends SecureRandom {

    public Ia.a_2 generator;
    public final SecureRandom seedRandom;
    public final b2.a_2 entropySource;
    public final E1_2 config;

    public SeededSecureRandom(SecureRandom seedRandom, b2.a_2 entropySource, E1_2 config) {
        this.seedRandom = seedRandom;
        this.entropySource = entropySource;
        this.config = config;
    }

    @Override
    public final byte[] generateSeed(int numBytes) {
        byte[] seed = new byte[numBytes];
        b2.a_2 source = this.entropySource;
        // Fails with a NullPointerException here when entropySource is null, before any copying.
        source.getClass();
        if (numBytes * 8 <= 384) {
            System.arraycopy(source.E(), 0, seed, 0, numBytes);
        } else {
            int offset = 0;
            while (offset < numBytes) {
                byte[] entropy = source.E();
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
        Object provider = this.config.b;
        return StringDecoder.decode(23292);
    }

    @Override
    public final void nextBytes(byte[] output) {
        // Creation and reseeding share this lock, so concurrent callers build one generator and
        // never reseed it twice at once.
        synchronized (this) {
            if (this.generator == null) {
                this.generator = this.config.q(this.entropySource);
            }
            // A negative result means the generator needs a reseed before it can produce output.
            if (this.generator.f(output) < 0) {
                Ia.a_2 current = this.generator;
                byte[] entropy = current.a.E();
                // The entropy must cover e bits rounded up to whole bytes: e = 256 needs at least
                // 32 bytes. Less stops output with an exception.
                if (entropy.length < (current.e + 7) / 8) {
                    throw new IllegalStateException(StringDecoder.decode(23293));
                }
                byte[] seedMaterial = H_2.a(entropy);
                byte[] derived = current.a(current.d, seedMaterial);
                current.b(derived, current.f, current.g);
                current.h = 1L;
                this.generator.f(output);
            }
        }
    }

    @Override
    public final void setSeed(long seed) {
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
