package app.codec;

import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import app.camera.util.Helpers;
import meta.ObjectEncoder;
import meta.ObjectEncoderContext;

/**
 * Shared through INSTANCE. Loading the class registers one ProtoMessage map, for field number 1.
 */
public final class SingleFieldEncoderB implements ObjectEncoder {
    public static final SingleFieldEncoderB INSTANCE;

    static {
        SingleFieldEncoderB encoder = new SingleFieldEncoderB();
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ComponentRegistration(1, zzcz.DEFAULT)));
        // INSTANCE is assigned only after the registration has run.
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
