/*
 * Singleton ObjectEncoder. Loading the class runs two class-map registrations through c0_2.M, and
 * encode rejects every input with an exception.
 */
package app.vision;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TwoEntryRegistrar implements ObjectEncoder {
    public static final TwoEntryRegistrar INSTANCE = new TwoEntryRegistrar();

    static {

        // Class initialization registers two ComponentType maps, with factory indexes 1 and 2,
        // both using zzah.zza.
        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.zza)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            // NullPointerException for a null value once context passes the cast. A wrongly typed
            // context throws ClassCastException at the cast instead.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
