package app.vision;

import app.camera.util.Helpers;
import androidx.camera.core.c0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ChannelEncoderK implements C4.d_2 {
    public static final ChannelEncoderK INSTANCE;

    static {
        ChannelEncoderK encoderK = new ChannelEncoderK();
        INSTANCE = encoderK;
        // Ids run 1 and 2, each in its own class map keyed by ComponentType.class with
        // zzah.DEFAULT.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(1, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(2, zzah.DEFAULT)));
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
