/*
 * Follows the same pattern as the other registrars with a shorter id range: one shared INSTANCE,
 * plus a static block passing c0_2.M one ComponentType-keyed class map per ComponentFactory.
 */
package app.vision;

import androidx.camera.core.c0_2;
import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;

public final class EncoderRegistrarB implements ObjectEncoder {
    /**
     * This is built before the static block runs, since static initializers run in textual order.
     */
    public static final EncoderRegistrarB INSTANCE = new EncoderRegistrarB();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class initialization and registers ids 1 to 3 with zzah.zza.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(3, zzah.zza)));
    }
}
