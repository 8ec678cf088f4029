// Stand-in for coil's ImageLoader.Builder as the app's Koin module fills it (invented name ComponentContainer here): hands its settings to the real builder.
package images;

import android.content.Context;

import coil.ImageLoader;
import coil.memory.MemoryCache;
import okhttp3.Call;
import providers.ClassId;
import providers.FactoryProvider;
import request.RequestDefaults;

public final class ComponentContainer {
    private final Context context;
    public Object defaults = new RequestDefaults();
    public FactoryProvider cacheProvider;
    public ClassId callFactory;

    public ComponentContainer(Context context) {
        this.context = context.getApplicationContext();
    }

    public LoaderInstance build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        RequestDefaults d = (RequestDefaults) defaults;
        builder.interceptorDispatcher(d.interceptorDispatcher).fetcherDispatcher(d.fetcherDispatcher)
                .decoderDispatcher(d.decoderDispatcher).transformationDispatcher(d.transformationDispatcher)
                .transitionFactory(d.transitionFactory).precision(d.precision).bitmapConfig(d.bitmapConfig)
                .allowHardware(d.allowHardware).allowRgb565(d.allowRgb565).placeholder(d.placeholder).error(d.error)
                .fallback(d.fallback).memoryCachePolicy(d.memoryCachePolicy).diskCachePolicy(d.diskCachePolicy)
                .networkCachePolicy(d.networkCachePolicy);
        if (cacheProvider != null) {
            FactoryProvider provider = cacheProvider;
            builder.memoryCache(() -> (MemoryCache) provider.getValue());
        }
        if (callFactory != null) {
            ClassId factory = callFactory;
            builder.callFactory(() -> (Call.Factory) factory.getValue());
        }
        return new LoaderInstance(builder.build());
    }
}
