// Stands in for Kotlin's platform random of SDK 34 and up: the current thread's ThreadLocalRandom.
package platform;

import app.core.random.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomProvider extends RandomProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
