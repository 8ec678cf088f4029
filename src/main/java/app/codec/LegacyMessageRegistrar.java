package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import meta.ObjectEncoder;
import meta.ObjectEncoderContext;
import app.camera.util.Helpers;

/**
 * Loading the class registers fields 1 to 3 of Component, each with the default configuration.
 */
public final class LegacyMessageRegistrar implements ObjectEncoder {
    public static final LegacyMessageRegistrar INSTANCE;

    static {
        // INSTANCE is assigned before the registrations run.
        INSTANCE = new LegacyMessageRegistrar();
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
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value raises NullPointerException via throw null, and any other value raises
        // ClassCastException, so nothing is written to target.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
