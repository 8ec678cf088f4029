package app.vision;

import app.camera.util.Helpers;
import androidx.camera.core.c0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ChannelEncoderG implements C4.d_2 {
    public static final ChannelEncoderG INSTANCE;

    static {
        ChannelEncoderG encoderG = new ChannelEncoderG();
        INSTANCE = encoderG;
        // Ids run 1 to 5 without gaps, one class map per id, all with zzah.DEFAULT and keyed by
        // ComponentType.class.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(1, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(2, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(3, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(4, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(5, zzah.DEFAULT)));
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
