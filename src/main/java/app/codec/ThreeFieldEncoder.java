/*
 * Provides a singleton ObjectEncoder whose encode produces no output. Class loading performs three
 * c0_2.M calls, for the values 1, 2 and 3. Each call gets a map from ProtoMessage.class to a
 * ConfigAnnotationImpl built with that value and zzcw.zza. INSTANCE is assigned last, so first use
 * of the class runs all three.
 */
package app.codec;

import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import app.camera.util.Helpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThreeFieldEncoder implements ObjectEncoder<Object> {
    public static final ThreeFieldEncoder INSTANCE;

    static {
        ThreeFieldEncoder encoder = new ThreeFieldEncoder();
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(1, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(2, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(3, zzcw.zza)));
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
