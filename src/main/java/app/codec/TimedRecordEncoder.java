/*
 * Encodes a TimedRecord as six fields through the Firebase encoders API. The static block builds
 * six AnnotatedKey constants, each with a decoded name and an annotation map. Each map comes from
 * f_2.k over ProtoMessage.class and a ConfigAnnotationImpl numbered 1 to 6. encode wraps the
 * context with C4.e_2.of and adds the record's fields under those keys.
 */
package app.codec;

import static strings.StringDecoder.decode;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.android.material.internal.f_2;

import java.io.IOException;
import java.util.Map;

import app.camera.util.Helpers;
import meta.AnnotatedKey;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TimedRecordEncoder implements ObjectEncoder<Object> {
    /**
     * Created before the static block assigns the keys. This is harmless because the default
     * constructor reads none of them, and encode reads them only when called.
     */
    public static final TimedRecordEncoder INSTANCE = new TimedRecordEncoder();
    public static final AnnotatedKey TIMESTAMP;
    public static final AnnotatedKey VALUE;
    public static final AnnotatedKey SIZE;
    public static final AnnotatedKey NAME;
    public static final AnnotatedKey COUNT;
    public static final AnnotatedKey DURATION;

    static {
        Map timestampAnnotations = f_2.k(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(1, zzcw.zza)));
        TIMESTAMP = new AnnotatedKey(decode(13549), timestampAnnotations);
        Map valueAnnotations = f_2.k(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(2, zzcw.zza)));
        VALUE = new AnnotatedKey(decode(13550), valueAnnotations);
        Map sizeAnnotations = f_2.k(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(3, zzcw.zza)));
        SIZE = new AnnotatedKey(decode(13551), sizeAnnotations);
        Map nameAnnotations = f_2.k(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(4, zzcw.zza)));
        NAME = new AnnotatedKey(decode(13552), nameAnnotations);
        Map countAnnotations = f_2.k(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(5, zzcw.zza)));
        COUNT = new AnnotatedKey(decode(13553), countAnnotations);
        Map durationAnnotations = f_2.k(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(6, zzcw.zza)));
        DURATION = new AnnotatedKey(decode(13554), durationAnnotations);
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext context)
            throws IOException {
        C4.e_2 objectEncoderContext = C4.e_2.of(context);
        // This is an unchecked cast: anything other than a TimedRecord throws ClassCastException,
        // and a null obj throws NullPointerException at the first field read.
        TimedRecord timedRecord = (TimedRecord) obj;
        Long timestamp = timedRecord.timestamp;
        // Each field goes out under the key built for it above, from timestamp through duration,
        // in the same order as the numbers 1 to 6.
        objectEncoderContext.add(TIMESTAMP, timestamp);
        objectEncoderContext.add(VALUE, timedRecord.value);
        objectEncoderContext.add(SIZE, timedRecord.size);
        objectEncoderContext.add(NAME, timedRecord.name);
        objectEncoderContext.add(COUNT, timedRecord.count);
        objectEncoderContext.add(DURATION, timedRecord.duration);
    }
}
