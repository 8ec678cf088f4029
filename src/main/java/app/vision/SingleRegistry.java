/*
 * Provides one shared ObjectEncoder instance. The first access to the class builds INSTANCE and
 * then runs the static block, since static initializers execute in source order, so the
 * registration happens once per class loader.
 */
package app.vision;

import androidx.camera.core.c0_2;
import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SingleRegistry implements ObjectEncoder {
    public static final SingleRegistry INSTANCE = new SingleRegistry();
    static {
        // Runs once at class load, registering id 1 with zzah.zza through c0_2.M.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
