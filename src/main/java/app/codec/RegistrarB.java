/*
 * ObjectEncoder singleton whose class initializer builds ten ProtoMessage annotation instances.
 * For each value from 1 to 10, it creates a ConfigAnnotationImpl with policy zzcw.zza. It pairs
 * that annotation with ProtoMessage.class through Helpers.createClassMapJ and passes the result to
 * c0_2.M.
 */
package app.codec;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RegistrarB implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers run in textual order, so
     * the instance already exists while the registrations are being made.
     */
    public static final RegistrarB instance = new RegistrarB();

    static {
        // Each group of three lines differs only in the value, and the calls run in ascending
        // order, 1 through 10.
        Class<ProtoMessage> type1 = ProtoMessage.class;
        zzcw policy1 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type1, new ConfigAnnotationImpl(1, policy1)));
        Class<ProtoMessage> type2 = ProtoMessage.class;
        zzcw policy2 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type2, new ConfigAnnotationImpl(2, policy2)));
        Class<ProtoMessage> type3 = ProtoMessage.class;
        zzcw policy3 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type3, new ConfigAnnotationImpl(3, policy3)));
        Class<ProtoMessage> type4 = ProtoMessage.class;
        zzcw policy4 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type4, new ConfigAnnotationImpl(4, policy4)));
        Class<ProtoMessage> type5 = ProtoMessage.class;
        zzcw policy5 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type5, new ConfigAnnotationImpl(5, policy5)));
        Class<ProtoMessage> type6 = ProtoMessage.class;
        zzcw policy6 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type6, new ConfigAnnotationImpl(6, policy6)));
        Class<ProtoMessage> type7 = ProtoMessage.class;
        zzcw policy7 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type7, new ConfigAnnotationImpl(7, policy7)));
        Class<ProtoMessage> type8 = ProtoMessage.class;
        zzcw policy8 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type8, new ConfigAnnotationImpl(8, policy8)));
        Class<ProtoMessage> type9 = ProtoMessage.class;
        zzcw policy9 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type9, new ConfigAnnotationImpl(9, policy9)));
        // The last value is 10; all ten annotation instances differ by value and so are unequal
        // under ConfigAnnotationImpl.equals.
        Class<ProtoMessage> type10 = ProtoMessage.class;
        zzcw policy10 = zzcw.zza;
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(type10, new ConfigAnnotationImpl(10, policy10)));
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
