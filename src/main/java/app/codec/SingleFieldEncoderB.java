/*
 * Offers a singleton ObjectEncoder that never writes anything. Class initialization makes one
 * c0_2.M call on a map from ProtoMessage.class to a ConfigAnnotationImpl built from 1 and
 * zzcw.zza. INSTANCE is set after that call, so touching the class first triggers it.
 */
package app.codec;

import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import app.camera.util.Helpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SingleFieldEncoderB implements ObjectEncoder<Object> {
    public static final SingleFieldEncoderB INSTANCE;

    static {
        SingleFieldEncoderB encoder = new SingleFieldEncoderB();
        c0_2.M(Helpers.createClassMapJ(ProtoMessage.class,
                new ConfigAnnotationImpl(1, zzcw.zza)));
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
