package app.vision;

import androidx.camera.core.c0_2;
import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import meta.ObjectEncoder;
import meta.ObjectEncoderContext;

public final class QuadRegistryB implements ObjectEncoder {
    public static final QuadRegistryB INSTANCE = new QuadRegistryB();
    static {
        // Runs once at class load: builds four class maps keyed on ComponentType, with ids 1 to 4
        // and zzah.DEFAULT, each passed to c0_2.M.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(1, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(2, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(3, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(4, zzah.DEFAULT)));
    }
    @Override
    public final void accept(Object obj, Object obj2) {
        // Never returns normally. Null obj throws NullPointerException after casting obj2; any
        // other obj throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
