/*
 * One shared ObjectEncoder instance. Its class initialization registers six ComponentType class
 * maps through c0_2.M. encode never succeeds for any input.
 */
package app.vision;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SixEntryRegistrar implements ObjectEncoder {
    public static final SixEntryRegistrar INSTANCE = new SixEntryRegistrar();

    static {

        // Runs once, when the class is initialized. The factory indexes go 1 to 6 in order, and
        // every one uses zzah.zza.
        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.zza)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(3, zzah.zza)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(4, zzah.zza)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(5, zzah.zza)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(6, zzah.zza)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            // throw null gives NullPointerException for a null value, once context has been cast.
            // A context of the wrong type fails at the cast first.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
