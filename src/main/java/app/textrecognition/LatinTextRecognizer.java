/*
 * Builds a text recognizer that runs a TextDetector on the given executor through AsyncTaskRunner,
 * and keeps the module provider so that isThick can steer later choices. The constructor builds a
 * creation-event payload tagged with the Latin script and with the thick or thin variant. It hands
 * that payload, with the event manager's label, to an InitTask on ML Kit's worker thread.
 */
package app.textrecognition;

import app.codec.DetectionConfig;
import app.codec.DetectorConfig2;
import app.codec.EventRateLimiter;
import holder2.TaggedHolder;
import app.location.model.ResourceHolder;
import app.throttle.AsyncTaskRunner;
import app.vision.InitTask;
import app.barcode.LifecycleScanner;

import app.config.ModelConfig;

import app.options.ModuleInfoProvider;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;
import com.google.android.gms.internal.mlkit_vision_text_common.t_2;

import java.util.concurrent.Executor;

public final class LatinTextRecognizer extends AsyncTaskRunner implements LifecycleScanner {

    public final ModuleInfoProvider optionalModule;

    public LatinTextRecognizer(TextDetector detector, Executor executor, EventRateLimiter eventManager, ModuleInfoProvider optionalModule) {
        super(detector, executor);
        this.optionalModule = optionalModule;
        t_2 options = new t_2();
        // The constant is chosen only by isThick, the same test that getFeatures and ModuleLoader
        // use.
        options.d = optionalModule.isThick() ? zzot.zzc /* TYPE_THICK */ : zzot.zzb /* TYPE_THIN */;
        ModelConfig modelConfig = new ModelConfig(4);
        TaggedHolder latinConfig = new TaggedHolder(14, (byte) 0);
        latinConfig.value = zzsb.zzb /* LATIN */;
        modelConfig.detectionConfig = new DetectionConfig(latinConfig);
        options.e = new DetectorConfig2(modelConfig);
        ResourceHolder resourceHolder = new ResourceHolder(options, 1);
        zzov eventType = zzov.zzg /* ON_DEVICE_TEXT_CREATE */;
        String label = eventManager.getLabel();
        com.google.mlkit.common.sdkinternal.MLTaskExecutor.workerThreadExecutor().execute(new InitTask(eventManager, resourceHolder, eventType, label, 1));
    }

    @Override
    public final Feature[] getFeatures() {
        // A thick module needs no extra Play services feature, so the empty array is returned; a
        // thin one needs the OCR feature first.
        return this.optionalModule.isThick() ? com.google.mlkit.common.sdkinternal.OptionalModuleUtils.EMPTY_FEATURES
                : new Feature[]{com.google.mlkit.common.sdkinternal.OptionalModuleUtils.FEATURE_OCR};
    }
}
