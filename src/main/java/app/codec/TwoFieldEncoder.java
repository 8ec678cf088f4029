/*
 * Offers a singleton ObjectEncoder that never produces output. Loading the class runs c0_2.M
 * twice, on maps from ProtoMessage.class to ConfigAnnotationImpl objects built with 1 and then 2,
 * each with zzcw.zza. Only then is INSTANCE set, so first use of the class performs both calls.
 */
package app.codec;

import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import app.camera.util.Helpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TwoFieldEncoder implements ObjectEncoder<Object> {
    public static final TwoFieldEncoder INSTANCE;

    static {
        TwoFieldEncoder encoder = new TwoFieldEncoder();
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(1, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(2, zzcw.zza)));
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
