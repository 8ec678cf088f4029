package app.textrecognition;

import app.codec.EventRateLimiter;
import app.codec.ArrayResampler;

import android.content.Context;

import instances.AnnotatedDescriptor;

import options.ModuleInfoProvider;

import services.LocationPermission;

public final class DetectorFactory extends AnnotatedDescriptor {

    public final com.google.mlkit.common.sdkinternal.MlKitContext provider;

    public DetectorFactory(com.google.mlkit.common.sdkinternal.MlKitContext provider) {
        super(5);
        this.provider = provider;
    }

    /**
     * obj must be a ModuleInfoProvider. TextDetector2 is used only when the services version is
     * below the threshold and the model isn't bundled. Otherwise ModuleLoader is used. Either one
     * is wrapped in a TextDetector that shares the same rate limiter.
     */
    @Override
    public final Object create(Object obj) {
        Object obj2;
        ModuleInfoProvider options = (ModuleInfoProvider) obj;
        final EventRateLimiter rateLimit = ArrayResampler.fail(options.getLoggingName());
        final boolean released = TextDetector.released;
        final Context context = provider.b();
        LocationPermission.instance.getClass();
        final boolean hasCapability = LocationPermission.getServicesVersion(context) >= 204700000 || options.usesBundledModel();

        if (!hasCapability) {
            obj2 = new TextDetector2(context);
        } else {
            obj2 = new ModuleLoader(context, options, rateLimit);
        }
        return new TextDetector(rateLimit, (TextDetector3) obj2, options);
    }
}
