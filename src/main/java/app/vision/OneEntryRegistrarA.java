/*
 * Shared ObjectEncoder singleton. Loading the class hands one ComponentType class map, built with
 * factory index 1 and zzah.zza, to c0_2.M.
 */
package app.vision;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OneEntryRegistrarA implements ObjectEncoder {
    public static final OneEntryRegistrarA INSTANCE = new OneEntryRegistrarA();

    static {

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            // encode cannot succeed. A null value gets NullPointerException after the context
            // cast, and any other value gets ClassCastException.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
