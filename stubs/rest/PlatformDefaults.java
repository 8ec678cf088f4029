// Stand-in for Retrofit's Platform (shrunk as rest.PlatformDefaults): its default callback executor and factories.
package rest;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public final class PlatformDefaults {
    public static final CallAdapters callAdapters = new CallAdapters();

    /** Retrofit's own default (the main thread on Android, none on a plain JVM). */
    public static final Executor callbackExecutor =
            new Retrofit.Builder().baseUrl("http://localhost/").build().callbackExecutor();

    private PlatformDefaults() {
    }
}
