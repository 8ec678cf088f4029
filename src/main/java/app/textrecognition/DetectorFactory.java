/*
 * Creates one TextDetector for each options key through LazyInstanceMap and picks its backend by
 * Play services availability. Each detector gets a rate limiter derived from the options' logging
 * name.
 */
package app.textrecognition;

import app.codec.EventRateLimiter;
import app.codec.ArrayResampler;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

import app.options.ModuleInfoProvider;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class DetectorFactory extends LazyInstanceMap {

    public final com.google.mlkit.common.sdkinternal.MlKitContext provider;

    public DetectorFactory(com.google.mlkit.common.sdkinternal.MlKitContext provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Object create(Object obj) {
        Object obj2;
        ModuleInfoProvider options = (ModuleInfoProvider) obj;
        final EventRateLimiter rateLimit = ArrayResampler.fail(options.getLoggingName());
        final boolean released = TextDetector.released;
        final Context context = provider.getApplicationContext();
        GoogleApiAvailabilityLight.getInstance().getClass();
        // A bundled model, or a Play services APK version of at least 204700000, selects
        // ModuleLoader; otherwise TextDetector2 is used.
        final boolean hasCapability = GooglePlayServicesUtilLight.getApkVersion(context) >= 204700000 || options.usesBundledModel();

        if (!hasCapability) {
            obj2 = new TextDetector2(context);
        } else {
            obj2 = new ModuleLoader(context, options, rateLimit);
        }
        return new TextDetector(rateLimit, (TextDetector3) obj2, options);
    }
}
