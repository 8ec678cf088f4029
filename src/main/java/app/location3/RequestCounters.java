/*
 * Holds one shared ConfigCache, built with argument 2, whose delegate is an AtomicInteger starting
 * at zero.
 */
package app.location3;

import app.config.ConfigCache;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCounters {

    public static final ConfigCache counter;

    static {
        ConfigCache loader = new ConfigCache(2);
        loader.delegate = new AtomicInteger(0);
        counter = loader;
    }

}
