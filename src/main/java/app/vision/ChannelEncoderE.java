package app.vision;

import app.camera.util.Helpers;
import androidx.camera.core.c0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ChannelEncoderE implements C4.d_2 {
    public static final ChannelEncoderE INSTANCE;

    static {
        ChannelEncoderE encoderE = new ChannelEncoderE();
        INSTANCE = encoderE;
        // Ids run 1 to 4 in order, one class map each, all with zzah.DEFAULT and keyed by
        // ComponentType.class.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(1, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(2, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(3, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(4, zzah.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            C4.e_2 objectEncoderContext = (C4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
