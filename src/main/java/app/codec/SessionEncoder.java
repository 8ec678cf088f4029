/*
 * Defines an ObjectEncoder singleton whose class initialization builds three ProtoMessage
 * annotation maps, with tags 1 to 3, and passes each to c0_2.M without keeping the results.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE;
    static {
        SessionEncoder encoder = new SessionEncoder();
        INSTANCE = encoder;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(1, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(2, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(3, zzcw.zza)));
    }

    // Non-null values are rejected; a null value fails with a NullPointerException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            // obj2 is cast before the throw, so a wrong-typed second argument surfaces as
            // ClassCastException even for a null value.
            throw null;
        }
        throw new ClassCastException();
    }
}
