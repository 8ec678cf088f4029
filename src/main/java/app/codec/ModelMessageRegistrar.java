/*
 * Builds the shared ModelMessageRegistrar instance on first class load and then six numbered
 * ConfigAnnotationImpl entries bound to ProtoMessage. Each entry is wrapped by
 * Helpers.createClassMapJ and given to c0_2.M. No result is kept, so INSTANCE is the only state
 * the class holds.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.camera.util.Helpers;

/**
 * Loading the class registers fields 1 to 6 of ProtoMessage. Each uses the default configuration, and
 * each is passed to c0_2.M in ascending order.
 */
public final class ModelMessageRegistrar implements ObjectEncoder {
    /**
     * Initialised first in the static block, so it exists before any entry is registered; the
     * block runs once per class loader, and every caller shares this object.
     */
    public static final ModelMessageRegistrar INSTANCE;

    static {
        INSTANCE = new ModelMessageRegistrar();
        Class<ProtoMessage> componentType1 = ProtoMessage.class;
        zzcw configuration1 = zzcw.zza;
        // The first argument is the entry number and the second the configuration; each later
        // block repeats these steps with the number one higher.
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
        // Six is the highest number here; adding an entry means appending a block numbered 7 in
        // the same form.
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType6, registration6));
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
