package app.vision;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import meta.ObjectEncoder;
import meta.ObjectEncoderContext;

public final class FiveEntryRegistrar implements ObjectEncoder {
    public static final FiveEntryRegistrar INSTANCE = new FiveEntryRegistrar();

    static {

        // Class initialization registers five ComponentType maps, with factory indexes 1 through
        // 5, each using zzah.DEFAULT.
        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.DEFAULT)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.DEFAULT)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(3, zzah.DEFAULT)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(4, zzah.DEFAULT)));

        androidx.camera.core.c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(5, zzah.DEFAULT)));
    }

    /**
     * encode always throws: NullPointerException when value is null, ClassCastException otherwise,
     * so this encoder cannot produce output.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
