package app.vision;

import app.camera.util.Helpers;
import androidx.camera.core.c0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ChannelEncoderB implements C4.d_2 {
    public static final ChannelEncoderB INSTANCE;

    static {
        ChannelEncoderB encoderB = new ChannelEncoderB();
        INSTANCE = encoderB;
        // Ids run 1 to 9 without gaps or repeats, one class map per id, every one with
        // zzah.DEFAULT and keyed by ComponentType.class.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(1, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(2, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(3, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(4, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(5, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(6, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(7, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(8, zzah.DEFAULT)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new CitizenIdUpdate(9, zzah.DEFAULT)));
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
