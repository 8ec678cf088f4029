package app.codec;

import androidx.camera.core.c0_2;

import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import meta.ObjectEncoder;
import meta.ObjectEncoderContext;

/**
 * Encoder whose class initialization registers Component annotations tagged 1 to 3. Use the shared
 * instance.
 */
public final class ComponentRegistrarTwo implements ObjectEncoder {
    public static final ComponentRegistrarTwo instance = new ComponentRegistrarTwo();

    static {
        // Runs once at class initialization, each registration using zzcz.DEFAULT.
        c0_2.M(Helpers.annotationMap(Component.class, new ComponentRegistration(1, zzcz.DEFAULT)));
        c0_2.M(Helpers.annotationMap(Component.class, new ComponentRegistration(2, zzcz.DEFAULT)));
        c0_2.M(Helpers.annotationMap(Component.class, new ComponentRegistration(3, zzcz.DEFAULT)));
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
