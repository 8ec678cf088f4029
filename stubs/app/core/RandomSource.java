// Stands in for the entropy source ResourceHolder draws seed material from: the SecureRandom it wraps.
package app.core;

import java.security.SecureRandom;

public final class RandomSource {
    public final SecureRandom random;

    public RandomSource(SecureRandom random) {
        this.random = random;
    }
}
