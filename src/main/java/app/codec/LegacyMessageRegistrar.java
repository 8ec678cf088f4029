/*
 * Creates the shared LegacyMessageRegistrar instance when the class loads, then builds three
 * numbered ConfigAnnotationImpl entries for ProtoMessage. Each is passed through
 * Helpers.createClassMapJ to c0_2.M, and nothing from those calls is stored.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.camera.util.Helpers;

/**
 * Loading the class registers fields 1 to 3 of ProtoMessage, each with the default configuration.
 */
public final class LegacyMessageRegistrar implements ObjectEncoder {
    /**
     * Assigned before the entries are built, inside a static block that runs once per class
     * loader.
     */
    public static final LegacyMessageRegistrar INSTANCE;

    static {
        INSTANCE = new LegacyMessageRegistrar();
        Class<ProtoMessage> componentType1 = ProtoMessage.class;
        zzcw configuration1 = zzcw.zza;
        // Numbers run 1 to 3 without gaps; each block differs only in the number passed here.
        ConfigAnnotationImpl registration1 = new ConfigAnnotationImpl(1, configuration1);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType1, registration1));
        Class<ProtoMessage> componentType2 = ProtoMessage.class;
        zzcw configuration2 = zzcw.zza;
        ConfigAnnotationImpl registration2 = new ConfigAnnotationImpl(2, configuration2);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType2, registration2));
        Class<ProtoMessage> componentType3 = ProtoMessage.class;
        zzcw configuration3 = zzcw.zza;
        ConfigAnnotationImpl registration3 = new ConfigAnnotationImpl(3, configuration3);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType3, registration3));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
