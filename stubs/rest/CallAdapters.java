// Stand-in for Retrofit's platform defaults (shrunk as rest.CallAdapters): the call adapter and converter factories Retrofit adds itself.
package rest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CallAdapters {
    /** Any absolute URL: only the factory lists of the built Retrofit are read. */
    private static final String ANY_BASE_URL = "http://localhost/";

    public List<CallAdapter.Factory> callAdapterFactories(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(ANY_BASE_URL);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return new ArrayList<>(builder.build().callAdapterFactories());
    }

    /** The platform converters Retrofit puts after the user's ones (the built-in first one excluded). */
    public List<Converter.Factory> converterFactories() {
        List<Converter.Factory> all = new Retrofit.Builder().baseUrl(ANY_BASE_URL).build().converterFactories();
        return new ArrayList<>(all.subList(1, all.size()));
    }

    /** The built-in converters Retrofit puts first. */
    static Converter.Factory builtInConverters() {
        return new Retrofit.Builder().baseUrl(ANY_BASE_URL).build().converterFactories().get(0);
    }

    /** True for the factories Retrofit itself supplies (they live in the retrofit2 package). */
    static boolean isRetrofitOwn(Object factory) {
        return factory.getClass().getPackage() == Retrofit.class.getPackage();
    }
}
