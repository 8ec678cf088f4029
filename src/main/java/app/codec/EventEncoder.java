package app.codec;

import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import java.io.IOException;
import java.util.Map;

import strings.StringDecoder;

/**
 * Encoder writing an {@link EventRecord} as ten fields, the last five always empty.
 */
public final class EventEncoder implements C4.d_2 {

    public static final EventEncoder INSTANCE = new EventEncoder();

    public static final C4.c_2 timestampDescriptor;
    public static final C4.c_2 countDescriptor;
    public static final C4.c_2 durationDescriptor;
    public static final C4.c_2 sizeDescriptor;
    public static final C4.c_2 codeDescriptor;
    public static final C4.c_2 unusedDescriptor1;
    public static final C4.c_2 unusedDescriptor2;
    public static final C4.c_2 unusedDescriptor3;
    public static final C4.c_2 unusedDescriptor4;
    public static final C4.c_2 unusedDescriptor5;

    static {
        Map optionsMap;

        // Each descriptor gets its own options map. Field n pairs with name id 20183 plus n, so
        // field 1 uses 20184 and field 10 uses 20193.
        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                1,
                                zzcw.zza
                        )
                ));

        timestampDescriptor = new C4.c_2(StringDecoder.decode(20184), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                2,
                                zzcw.zza
                        )
                ));

        countDescriptor = new C4.c_2(StringDecoder.decode(20185), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                3,
                                zzcw.zza
                        )
                ));

        durationDescriptor = new C4.c_2(StringDecoder.decode(20186), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                4,
                                zzcw.zza
                        )
                ));

        sizeDescriptor = new C4.c_2(StringDecoder.decode(20187), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                5,
                                zzcw.zza
                        )
                ));

        codeDescriptor = new C4.c_2(StringDecoder.decode(20188), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                6,
                                zzcw.zza
                        )
                ));

        // Descriptors 6 to 10 are built like the others, but a() only ever writes null to them.
        unusedDescriptor1 = new C4.c_2(StringDecoder.decode(20189), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                7,
                                zzcw.zza
                        )
                ));

        unusedDescriptor2 = new C4.c_2(StringDecoder.decode(20190), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                8,
                                zzcw.zza
                        )
                ));

        unusedDescriptor3 = new C4.c_2(StringDecoder.decode(20191), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                9,
                                zzcw.zza
                        )
                ));

        unusedDescriptor4 = new C4.c_2(StringDecoder.decode(20192), optionsMap);

        optionsMap = com.google.android.material.internal.f_2
                .k(Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                10,
                                zzcw.zza
                        )
                ));

        unusedDescriptor5 = new C4.c_2(StringDecoder.decode(20193), optionsMap);
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // A value of another type fails here with ClassCastException. A null value passes the cast
        // and fails at the first field read.
        EventRecord event = (EventRecord) value;
        C4.e_2 objectEncoderContext = (C4.e_2) context;

        // Fields are written in field-number order, 1 to 10. Keep each call paired with the
        // descriptor of the matching number.
        objectEncoderContext.g(timestampDescriptor, event.timestamp);
        objectEncoderContext.g(countDescriptor, event.count);
        objectEncoderContext.g(durationDescriptor, event.duration);
        objectEncoderContext.g(sizeDescriptor, event.size);
        objectEncoderContext.g(codeDescriptor, event.code);
        // Fields 6 to 10 are always written, never skipped. How the null value is emitted is left
        // to the context.
        objectEncoderContext.g(unusedDescriptor1, null);
        objectEncoderContext.g(unusedDescriptor2, null);
        objectEncoderContext.g(unusedDescriptor3, null);
        objectEncoderContext.g(unusedDescriptor4, null);
        objectEncoderContext.g(unusedDescriptor5, null);
    }
}
