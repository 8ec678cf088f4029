/*
 * Encodes an EventRecord by writing its five fields, then five null entries, each under its own
 * descriptor. The static block pairs each descriptor name with a map built from a
 * ConfigAnnotationImpl numbered 1 to 10 in declaration order, all with zzcw.zza. encode wraps the
 * context and writes the ten descriptors in that same order, so field numbers follow write order.
 */
package app.codec;

import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import java.io.IOException;
import java.util.Map;

import strings.StringDecoder;

/**
 * Encoder writing an {@link EventRecord} as ten fields, the last five always empty.
 */
public final class EventEncoder implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Created before the static block below assigns the descriptors; the implicit constructor
     * reads none of them, so their unset state at that point is never observed.
     */
    public static final EventEncoder INSTANCE = new EventEncoder();

    /**
     * Each descriptor pairs a decoded name with a map tagged with its field number: timestamp 1,
     * count 2, duration 3, size 4, code 5.
     */
    public static final meta.AnnotatedKey timestampDescriptor;
    public static final meta.AnnotatedKey countDescriptor;
    public static final meta.AnnotatedKey durationDescriptor;
    public static final meta.AnnotatedKey sizeDescriptor;
    public static final meta.AnnotatedKey codeDescriptor;
    public static final meta.AnnotatedKey unusedDescriptor1;
    public static final meta.AnnotatedKey unusedDescriptor2;
    public static final meta.AnnotatedKey unusedDescriptor3;
    public static final meta.AnnotatedKey unusedDescriptor4;
    /**
     * Descriptors 6 to 10 are built exactly like the others, but encode only ever passes null for
     * them.
     */
    public static final meta.AnnotatedKey unusedDescriptor5;

    static {
        // Reused for all ten descriptors; each map is handed to its AnnotatedKey before the
        // variable is reassigned, so reassignment leaves earlier keys untouched.
        Map optionsMap;

        // Field number 1; each following block only raises this number by one and changes the
        // decoded name.
        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                1,
                                zzcw.zza
                        )
                ));

        timestampDescriptor = new meta.AnnotatedKey(StringDecoder.decode(20184), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                2,
                                zzcw.zza
                        )
                ));

        countDescriptor = new meta.AnnotatedKey(StringDecoder.decode(20185), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                3,
                                zzcw.zza
                        )
                ));

        durationDescriptor = new meta.AnnotatedKey(StringDecoder.decode(20186), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                4,
                                zzcw.zza
                        )
                ));

        sizeDescriptor = new meta.AnnotatedKey(StringDecoder.decode(20187), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                5,
                                zzcw.zza
                        )
                ));

        // Field number 5 is the last one filled from the record.
        codeDescriptor = new meta.AnnotatedKey(StringDecoder.decode(20188), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                6,
                                zzcw.zza
                        )
                ));

        unusedDescriptor1 = new meta.AnnotatedKey(StringDecoder.decode(20189), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                7,
                                zzcw.zza
                        )
                ));

        unusedDescriptor2 = new meta.AnnotatedKey(StringDecoder.decode(20190), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                8,
                                zzcw.zza
                        )
                ));

        unusedDescriptor3 = new meta.AnnotatedKey(StringDecoder.decode(20191), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                9,
                                zzcw.zza
                        )
                ));

        unusedDescriptor4 = new meta.AnnotatedKey(StringDecoder.decode(20192), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                10,
                                zzcw.zza
                        )
                ));

        unusedDescriptor5 = new meta.AnnotatedKey(StringDecoder.decode(20193), optionsMap);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an EventRecord fails here with ClassCastException before anything is
        // written; a null value passes the cast and fails at the first field read.
        EventRecord event = (EventRecord) value;
        // Every write below goes through the wrapper obtained here for context.
        C4.e_2 objectEncoderContext = C4.e_2.of(context);

        // Fields 1 to 5 are written in field-number order straight from the record's public
        // fields.
        objectEncoderContext.g(timestampDescriptor, event.timestamp);
        objectEncoderContext.g(countDescriptor, event.count);
        objectEncoderContext.g(durationDescriptor, event.duration);
        objectEncoderContext.g(sizeDescriptor, event.size);
        objectEncoderContext.g(codeDescriptor, event.code);
        // Fields 6 to 10 always receive null, whatever the record holds.
        objectEncoderContext.g(unusedDescriptor1, null);
        objectEncoderContext.g(unusedDescriptor2, null);
        objectEncoderContext.g(unusedDescriptor3, null);
        objectEncoderContext.g(unusedDescriptor4, null);
        objectEncoderContext.g(unusedDescriptor5, null);
    }
}
