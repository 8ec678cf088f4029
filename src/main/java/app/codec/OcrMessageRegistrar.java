package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import meta.ObjectEncoder;
import meta.ObjectEncoderContext;
import app.camera.util.Helpers;

/**
 * Loading the class registers fields 1 to 4 of Component, each with the default configuration.
 */
public final class OcrMessageRegistrar implements ObjectEncoder {
    public static final OcrMessageRegistrar INSTANCE;

    static {
        // INSTANCE is assigned before the registrations run.
        INSTANCE = new OcrMessageRegistrar();
        Class<Component> componentType1 = Component.class;
        zzcz configuration1 = zzcz.DEFAULT;
        ComponentRegistration registration1 = new ComponentRegistration(1, configuration1);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType1, registration1));
        Class<Component> componentType2 = Component.class;
        zzcz configuration2 = zzcz.DEFAULT;
        ComponentRegistration registration2 = new ComponentRegistration(2, configuration2);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType2, registration2));
        Class<Component> componentType3 = Component.class;
        zzcz configuration3 = zzcz.DEFAULT;
        ComponentRegistration registration3 = new ComponentRegistration(3, configuration3);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType3, registration3));
        Class<Component> componentType4 = Component.class;
        zzcz configuration4 = zzcz.DEFAULT;
        ComponentRegistration registration4 = new ComponentRegistration(4, configuration4);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType4, registration4));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value raises NullPointerException through throw null, and any other value raises
        // ClassCastException, so no value is ever encoded into target.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
