/*
 * Supplies a java.util.Random; RandomHolder.provider holds the chosen implementation.
 */
package app.core.random;

import java.util.Random;

public abstract class RandomProvider extends RandomHolder {
    public abstract Random getRandom();
}
