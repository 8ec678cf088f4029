/*
 * ObjectEncoder exposed as one shared INSTANCE. Loading the class runs two registrations, each
 * passing to c0_2.M a class map keyed by ComponentType.class. The maps hold a ComponentFactory
 * built with number 1 or 2 and zzah.zza.
 */
package app.vision;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoderTwoA implements ObjectEncoder {
    public static final ProtoEncoderTwoA INSTANCE = new ProtoEncoderTwoA();

    static {
        // Both calls use the same key; only the factory number differs.
        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.zza)));
    }

    @Override // meta.ObjectEncoder
    public final void encode(Object obj, Object dataEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) dataEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
