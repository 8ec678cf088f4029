/*
 * ObjectEncoder singleton whose class initializer builds three ProtoMessage annotation instances,
 * values 1 to 3, all with policy zzcw.zza. For each one, it passes the result of
 * Helpers.createClassMapJ for ProtoMessage.class and that annotation to c0_2.M. The instance field
 * is set before the static block runs, since static initializers run in textual order.
 */
package app.codec;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RegistrarA implements ObjectEncoder {
    public static final RegistrarA instance = new RegistrarA();

    static {
        Class<ProtoMessage> type1 = ProtoMessage.class;
        zzcw policy1 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type1, new ConfigAnnotationImpl(1, policy1)));
        Class<ProtoMessage> type2 = ProtoMessage.class;
        zzcw policy2 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type2, new ConfigAnnotationImpl(2, policy2)));
        Class<ProtoMessage> type3 = ProtoMessage.class;
        zzcw policy3 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type3, new ConfigAnnotationImpl(3, policy3)));
    }

    // Always fails: a null value throws a NullPointerException, any other a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The context cast runs before the throw, so a null value with a context of another
            // type gives a ClassCastException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
