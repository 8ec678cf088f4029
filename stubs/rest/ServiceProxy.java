// Stand-in for Retrofit (shrunk as rest.ServiceProxy): a real retrofit2.Retrofit made from the code's parts.
package rest;

import java.util.List;
import java.util.concurrent.Executor;

import http.ParsedUrl;
import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceProxy {
    public final Retrofit retrofit;

    /**
     * The lists are the code's full lists, Retrofit's own factories included; Retrofit.Builder adds
     * those itself in the same places, so only the others are handed to it.
     */
    public ServiceProxy(Call.Factory callFactory, ParsedUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor) {
        // The code made the builder's base-URL check itself, against its own last segment; Retrofit gets the
        // URL's folder, against which every path resolves as against the URL itself.
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url.resolve("./"));
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        for (Converter.Factory factory : converterFactories) {
            if (!(factory instanceof DefaultConverters) && !CallAdapters.isRetrofitOwn(factory)) {
                builder.addConverterFactory(factory);
            }
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            if (!CallAdapters.isRetrofitOwn(factory)) {
                builder.addCallAdapterFactory(factory);
            }
        }
        this.retrofit = builder.build();
    }
}
