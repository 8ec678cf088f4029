/*
 * Provides a singleton ObjectEncoder whose encode produces no output. Class loading makes four
 * c0_2.M calls, one each for the values 1, 2, 3 and 4. Each call gets a map from
 * ProtoMessage.class to a ConfigAnnotationImpl built with that value and zzcw.zza.
 */
package app.codec;

import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import app.camera.util.Helpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FourFieldEncoder implements ObjectEncoder<Object> {
    public static final FourFieldEncoder INSTANCE;

    static {
        FourFieldEncoder encoder = new FourFieldEncoder();
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(1, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(2, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(3, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(4, zzcw.zza)));
        // INSTANCE is published last, so the first use of the class runs all four registrations
        // before the instance can be read.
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
