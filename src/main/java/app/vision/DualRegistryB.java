package app.vision;

import androidx.camera.core.c0_2;
import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import meta.ObjectEncoder;
import meta.ObjectEncoderContext;

public final class DualRegistryB implements ObjectEncoder {
    public static final DualRegistryB INSTANCE = new DualRegistryB();
    static {
        // Runs once at class load, registering ids 1 and 2 with zzah.DEFAULT through c0_2.M.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(1, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(2, zzah.DEFAULT)));
    }
    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws: NullPointerException for null obj, ClassCastException otherwise.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
