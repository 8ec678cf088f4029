/*
 * Exposes one ObjectEncoder instance. Class initialization runs one c0_2.M registration of a
 * ComponentType class map with factory index 1 and zzah.zza.
 */
package app.vision;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OneEntryRegistrarC implements ObjectEncoder {
    public static final OneEntryRegistrarC INSTANCE = new OneEntryRegistrarC();

    static {

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        } else {
            // Every non-null value is refused with ClassCastException, so this encoder writes
            // nothing.
            throw new ClassCastException();
        }
    }
}
