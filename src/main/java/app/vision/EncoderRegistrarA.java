/*
 * Exposes one shared INSTANCE as an ObjectEncoder, but its effect lies in the static block. That
 * block passes c0_2.M a class map keyed by ComponentType.class, built by Helpers.createClassMap
 * around a ComponentFactory, once per id.
 */
package app.vision;

import androidx.camera.core.c0_2;
import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;

public final class EncoderRegistrarA implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registrations, yet
     * other classes see it only after the whole block has finished.
     */
    public static final EncoderRegistrarA INSTANCE = new EncoderRegistrarA();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, at class initialization such as the first read of INSTANCE, and registers ids
        // 1 through 7, each with zzah.zza.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(3, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(4, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(5, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(6, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(7, zzah.zza)));
    }
}
