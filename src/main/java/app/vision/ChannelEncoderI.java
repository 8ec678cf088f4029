package app.vision;

import app.camera.util.Helpers;
import androidx.camera.core.c0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ChannelEncoderI implements C4.d_2 {
    public static final ChannelEncoderI INSTANCE;

    static {
        ChannelEncoderI encoderI = new ChannelEncoderI();
        INSTANCE = encoderI;
        // A single entry with id 1, keyed by ComponentType.class and tagged zzah.DEFAULT.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(1, zzah.DEFAULT)));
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
