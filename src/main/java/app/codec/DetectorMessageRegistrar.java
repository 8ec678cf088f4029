/*
 * Builds the shared DetectorMessageRegistrar instance on first class load, then creates seven
 * numbered ConfigAnnotationImpl entries bound to ProtoMessage. Each entry is wrapped by
 * Helpers.createClassMapJ and handed to c0_2.M. No return value is kept, so the only state the
 * class holds afterwards is INSTANCE.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.camera.util.Helpers;

/**
 * Loading the class registers fields 1 to 7 of ProtoMessage. Each registration uses the default
 * configuration and is handed to c0_2.M one at a time, in ascending field order.
 */
public final class DetectorMessageRegistrar implements ObjectEncoder {
    /**
     * Set as the first statement of the static block, so it already exists before any entry is
     * registered; the JVM runs the block once per class loader.
     */
    public static final DetectorMessageRegistrar INSTANCE;

    static {
        INSTANCE = new DetectorMessageRegistrar();
        Class<ProtoMessage> componentType1 = ProtoMessage.class;
        zzcw configuration1 = zzcw.zza;
        // The number is the first constructor argument and the configuration the second; every
        // block differs only in that number.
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
        Class<ProtoMessage> componentType4 = ProtoMessage.class;
        zzcw configuration4 = zzcw.zza;
        ConfigAnnotationImpl registration4 = new ConfigAnnotationImpl(4, configuration4);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType4, registration4));
        Class<ProtoMessage> componentType5 = ProtoMessage.class;
        zzcw configuration5 = zzcw.zza;
        ConfigAnnotationImpl registration5 = new ConfigAnnotationImpl(5, configuration5);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType5, registration5));
        Class<ProtoMessage> componentType6 = ProtoMessage.class;
        zzcw configuration6 = zzcw.zza;
        ConfigAnnotationImpl registration6 = new ConfigAnnotationImpl(6, configuration6);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType6, registration6));
        Class<ProtoMessage> componentType7 = ProtoMessage.class;
        zzcw configuration7 = zzcw.zza;
        ConfigAnnotationImpl registration7 = new ConfigAnnotationImpl(7, configuration7);
        // Seven is the last number; another entry would follow this block with the number 8 in the
        // same three-step form.
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType7, registration7));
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
