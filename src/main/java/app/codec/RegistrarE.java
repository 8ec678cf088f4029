/*
 * ObjectEncoder singleton whose class initializer builds one ProtoMessage annotation instance,
 * value 1 with policy zzcw.zza, and passes the result of Helpers.createClassMapJ for it to c0_2.M.
 */
package app.codec;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RegistrarE implements ObjectEncoder {
    public static final RegistrarE instance = new RegistrarE();

    static {
        Class<ProtoMessage> type1 = ProtoMessage.class;
        zzcw policy1 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type1, new ConfigAnnotationImpl(1, policy1)));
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
