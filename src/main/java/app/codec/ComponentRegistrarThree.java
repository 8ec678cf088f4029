package app.codec;

import androidx.camera.core.c0_2;

import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import meta.ObjectEncoder;
import meta.ObjectEncoderContext;

/**
 * Encoder whose class initialization registers Component annotations tagged 1 to 6. Use the shared
 * instance.
 */
public final class ComponentRegistrarThree implements ObjectEncoder {
    public static final ComponentRegistrarThree instance = new ComponentRegistrarThree();

    static {
        // These six registrations run once, when the class is first initialized, all with
        // zzcz.DEFAULT.
        c0_2.M(Helpers.annotationMap(Component.class, new ComponentRegistration(1, zzcz.DEFAULT)));
        c0_2.M(Helpers.annotationMap(Component.class, new ComponentRegistration(2, zzcz.DEFAULT)));
        c0_2.M(Helpers.annotationMap(Component.class, new ComponentRegistration(3, zzcz.DEFAULT)));
        c0_2.M(Helpers.annotationMap(Component.class, new ComponentRegistration(4, zzcz.DEFAULT)));
        c0_2.M(Helpers.annotationMap(Component.class, new ComponentRegistration(5, zzcz.DEFAULT)));
        c0_2.M(Helpers.annotationMap(Component.class, new ComponentRegistration(6, zzcz.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
