/*
 * Holds either a text-detection logging request or a copy of an analytics event, and which one is
 * fixed by the constructor through `kind`. `fromEvent` and `toEvent` convert between
 * `zzbdInternals` and the `kind` 1 shape (String name, String origin, Bundle params, timestamp).
 * In the `kind` 0 shape, `build` turns a detector, a delay, a flavor and an image into a `t_2`
 * record wrapped in a `ResourceHolder`. It fills a `ModelConfig` with inference, image and
 * detection details along the way. Each method casts the untyped fields to the types of one shape,
 * so calling it on the other shape throws ClassCastException.
 */
package app.textrecognition;

import com.google.android.gms.internal.mlkit_vision_text_common.ComponentContainer;

import com.google.android.gms.common.internal.Preconditions;

import app.config.ModelConfig;

import app.codec.DelegateProvider;
import app.codec.ImageDetails;
import app.codec.InferenceDetails;
import app.codec.DetectorConfig2;
import app.codec.DetectionConfig;

import app.vision2.BitmapInputImage;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_text_common.zzob;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;
import com.google.android.gms.measurement.internal.zzbcInternals;
import com.google.android.gms.measurement.internal.zzbdInternals;
import com.google.android.gms.internal.mlkit_vision_text_common.t_2;

import com.google.android.gms.internal.mlkit_vision_text_common.WorkDao;

import app.location.model.ResourceHolder;

import holder2.TaggedHolder;

import strings.StringDecoder;

public final class AnalyticsEventHolder implements DelegateProvider {
    /**
     * 0 for the detector-build shape and 1 for the event shape; only `toString` reads it.
     */
    public final int kind;
    /**
     * `name`, `origin` and `params` are reused untyped: for `kind` 0 they hold TextDetector, zzou
     * and BitmapInputImage, and for `kind` 1 they hold String, String and Bundle.
     */
    public Object name;
    /**
     * For `kind` 0 this is the delay that `build` writes into the container; for `kind` 1 it is
     * the event's own time.
     */
    public long timestamp;
    public Object origin;
    public Object params;

    public AnalyticsEventHolder(TextDetector name, long timestamp, zzou origin, BitmapInputImage params) {
        kind = 0;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        this.params = params;
    }

    public AnalyticsEventHolder() {
        kind = 1;
    }

    /**
     * Copies the event's fields: `b` goes to name, `d` to origin, `e` to timestamp, and the result
     * of `c.W()` to params.
     */
    public static AnalyticsEventHolder fromEvent(zzbdInternals zzbdVar) {
        String str = zzbdVar.b;
        Bundle bundleW = zzbdVar.c.W();
        AnalyticsEventHolder convert = new AnalyticsEventHolder();
        convert.name = str;
        convert.origin = zzbdVar.d;
        convert.params = bundleW;
        convert.timestamp = zzbdVar.e;
        return convert;
    }

    public zzbdInternals toEvent() {
        // A new Bundle is built from `params`, so adding or removing keys on the holder's bundle
        // later does not change the returned event's mapping.
        Bundle paramsBundle = new Bundle((Bundle) this.params);
        return new zzbdInternals((String) this.name, new zzbcInternals(paramsBundle), (String) this.origin, this.timestamp);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Joins a decoded prefix, origin, a separator, name, another separator and the
                // params bundle's text; every other `kind` falls back to Object's text.
                String valueOf = String.valueOf((Bundle) params);
                StringBuilder sb = new StringBuilder(StringDecoder.decode(32530));
                sb.append((String) origin);
                sb.append(StringDecoder.decode(32531));
                sb.append((String) name);
                sb.append(StringDecoder.decode(32532));
                sb.append(valueOf);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public ResourceHolder build() {
        // All four casts assume the `kind` 0 constructor was used.
        TextDetector detector = (TextDetector) name;
        long delay = timestamp;
        final zzou detectorFlavor = (zzou) origin;
        BitmapInputImage image = (BitmapInputImage) params;
        detector.getClass();
        ModelConfig modelConfig = new ModelConfig(4);
        boolean enableMultiByte = false;
        ComponentContainer container = new ComponentContainer(11, enableMultiByte);
        // The mask clears the sign bit, so a delay of -1 is stored as Long.MAX_VALUE, while any
        // non-negative delay is stored unchanged.
        container.duration = Long.MAX_VALUE & delay;
        container.flavor = detectorFlavor;
        zzsb levelType = zzsb.zzb /* LATIN */;
        // Reads the static `TextDetector.released` at build time, so the record reflects its value
        // at that moment and not at construction.
        container.detectorReleased = TextDetector.released;
        Boolean trueValue = Boolean.TRUE;
        container.secondaryFlag = container.primaryFlag = trueValue;
        modelConfig.inferenceDetails = new InferenceDetails(container);
        int rotationDegrees = image.rotationDegrees;
        int bitmapByteCount = 0;
        // Only the -1 case measures memory; `checkNotNull` throws NullPointerException when the
        // bitmap is null. Every other value leaves the byte count at 0.
        if (rotationDegrees == -1) {
            Bitmap mediaImageOption = image.bitmap;
            Preconditions.checkNotNull(mediaImageOption);
            bitmapByteCount = mediaImageOption.getAllocationByteCount();
        } else if (rotationDegrees == 17 || rotationDegrees == 842094169) {
            Preconditions.checkNotNull(null);
            throw null;
        } else if (rotationDegrees == 35) {
            Preconditions.checkNotNull(null);
            throw null;
        }
        WorkDao eventDetails = new WorkDao(7, false);
        zzob imageFormat;
        // 16, 17, 35 and 842094169 map to their own constants; -1 gives the bitmap constant and
        // any other value gives the unknown one.
        switch (rotationDegrees) {
            case 16:
                imageFormat = zzob.zzb /* NV16 */;
                break;
            case 17:
                imageFormat = zzob.zzc /* NV21 */;
                break;
            case 35:
                imageFormat = zzob.zze /* YUV_420_888 */;
                break;
            case 842094169:
                imageFormat = zzob.zzd /* YV12 */;
                break;
            default:
                if (rotationDegrees != -1) {
                    imageFormat = zzob.zza /* UNKNOWN_FORMAT */;
                } else {
                    imageFormat = zzob.zzg /* BITMAP */;
                }
                break;
        }
        eventDetails.format = imageFormat;
        // The mask keeps the count within 0..Integer.MAX_VALUE.
        eventDetails.byteCount = 2147483647 & bitmapByteCount;
        modelConfig.imageDetails = new ImageDetails(eventDetails);
        TaggedHolder option = new TaggedHolder(14, (byte) 0);
        detector.moduleInfo.getClass();
        option.value = levelType;
        modelConfig.detectionConfig = new DetectionConfig(option);
        DetectorConfig2 imageMetadata = new DetectorConfig2(modelConfig);
        t_2 detectionEvent = new t_2();
        // A bundled model marks the record thick; otherwise it is marked thin.
        detectionEvent.d = detector.moduleInfo.usesBundledModel() ? zzot.zzc /* TYPE_THICK */ : zzot.zzb /* TYPE_THIN */;
        detectionEvent.e = imageMetadata;
        return new ResourceHolder(detectionEvent, 0);
    }
}
