package app.codec;

import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import app.camera.util.Helpers;
import meta.ObjectEncoder;
import meta.ObjectEncoderContext;

/**
 * Shared through INSTANCE. Loading the class registers ProtoMessage maps for field numbers 1, 2
 * and 3, in order.
 */
public final class ThreeFieldEncoder implements ObjectEncoder {
    public static final ThreeFieldEncoder INSTANCE;

    static {
        ThreeFieldEncoder encoder = new ThreeFieldEncoder();
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ComponentRegistration(1, zzcz.DEFAULT)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ComponentRegistration(2, zzcz.DEFAULT)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ComponentRegistration(3, zzcz.DEFAULT)));
        // INSTANCE is assigned only after all three registrations have run.
        INSTANCE = encoder;
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext ctx) {
        // Never encodes: null fails with a NullPointerException, anything else with a ClassCastException
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
