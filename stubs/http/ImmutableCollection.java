// Stand-in for OkHttpClient.Builder (shrunk as http.ImmutableCollection): the settings the code fills in.
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ImmutableCollection {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;

    /** The real builder with these settings. */
    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(interceptors);
        return builder;
    }
}
