package app.vision;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlComponentRegistrarOneB implements ObjectEncoder {
    public static final MlComponentRegistrarOneB INSTANCE = new MlComponentRegistrarOneB();

    // Rejects every value: null ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // A null value with a context of another type fails at this cast with
            // ClassCastException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, at class initialization, passing one ComponentType class map (tag 1,
        // zzah.zza) to c0_2.M.
        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
    }
}
