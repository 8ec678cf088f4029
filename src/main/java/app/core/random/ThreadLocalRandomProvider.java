/*
 * getRandom fetches the object held by threadLocal, a PerThreadFactory built with argument 7, and
 * passes it to j_2.e with a decoded message before casting it to Random.
 */
package app.core.random;

import app.camera.util.PerThreadFactory;

import Q8.j_2;

import strings.StringDecoder;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final PerThreadFactory threadLocal;

    public ThreadLocalRandomProvider() {
        super();
        this.threadLocal =
                new PerThreadFactory(7);
    }

    @Override
    public final Random getRandom() {
        Object random = this.threadLocal.get();
        j_2.e(
                random,
                StringDecoder.decode(19786)
        );
        // The cast throws ClassCastException if the factory yields anything other than a Random.
        return (Random) random;
    }
}
