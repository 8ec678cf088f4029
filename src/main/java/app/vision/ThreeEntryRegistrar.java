/*
 * Shared singleton ObjectEncoder. Its static block registers class maps once per class load, and
 * its encode method has no path that returns normally.
 */
package app.vision;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThreeEntryRegistrar implements ObjectEncoder {
    public static final ThreeEntryRegistrar INSTANCE = new ThreeEntryRegistrar();

    static {

        // Runs once, at class initialization: three class maps for ComponentType with factory
        // indexes 1 to 3, all using zzah.zza.
        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.zza)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(3, zzah.zza)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            // Null value: NullPointerException after the context cast. Non-null value:
            // ClassCastException. Nothing is ever written to the context.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
