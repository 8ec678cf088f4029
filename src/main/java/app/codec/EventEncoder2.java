/*
 * Defines an ObjectEncoder singleton whose class initialization builds nine ProtoMessage
 * annotation maps, with tags 1 to 9, and passes each to c0_2.M, discarding the results. Because no
 * descriptor is stored in a field, encode has nothing to write with.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class EventEncoder2 implements ObjectEncoder {
    public static final EventEncoder2 INSTANCE;
    static {
        EventEncoder2 encoder = new EventEncoder2();
        INSTANCE = encoder;
        // Each line wraps a ConfigAnnotationImpl, holding its tag number and zzcw.zza, in a class
        // map keyed by ProtoMessage; INSTANCE is assigned before these calls run.
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(1, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(2, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(3, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(4, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(5, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(6, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(7, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(8, zzcw.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(9, zzcw.zza)));
    }

    // Non-null values are rejected; a null value fails with a NullPointerException.
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            // The cast of obj2 runs before the throw, so a null value paired with a second
            // argument of the wrong type ends in ClassCastException rather than
            // NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
