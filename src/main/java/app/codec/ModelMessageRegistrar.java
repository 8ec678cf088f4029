package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import meta.ObjectEncoder;
import meta.ObjectEncoderContext;
import app.camera.util.Helpers;

/**
 * Loading the class registers fields 1 to 6 of Component. Each uses the default configuration, and
 * each is passed to c0_2.M in ascending order.
 */
public final class ModelMessageRegistrar implements ObjectEncoder {
    public static final ModelMessageRegistrar INSTANCE;

    static {
        // INSTANCE is set first, so the reference exists before any registration call runs.
        INSTANCE = new ModelMessageRegistrar();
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
        Class<Component> componentType5 = Component.class;
        zzcz configuration5 = zzcz.DEFAULT;
        ComponentRegistration registration5 = new ComponentRegistration(5, configuration5);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType5, registration5));
        Class<Component> componentType6 = Component.class;
        zzcz configuration6 = zzcz.DEFAULT;
        ComponentRegistration registration6 = new ComponentRegistration(6, configuration6);
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(componentType6, registration6));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value raises NullPointerException through throw null, and any non-null value
        // raises ClassCastException. Every call therefore ends in an exception, and the target
        // context is never written to.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
