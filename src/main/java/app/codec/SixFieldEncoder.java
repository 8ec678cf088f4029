/*
 * Provides a singleton ObjectEncoder whose encode produces no output. Loading the class runs six
 * c0_2.M calls in order, for the values 1 through 6. Each call gets a map from ProtoMessage.class
 * to a ConfigAnnotationImpl built with that value and zzcw.zza.
 */
package app.codec;

import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import app.camera.util.Helpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SixFieldEncoder implements ObjectEncoder<Object> {
    public static final SixFieldEncoder INSTANCE;

    static {
        SixFieldEncoder encoder = new SixFieldEncoder();
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(1, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(2, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(3, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(4, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(5, zzcw.zza)));
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(6, zzcw.zza)));
        // INSTANCE is assigned only after all six calls return, so any first use of the class,
        // such as reading INSTANCE, runs every registration.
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
