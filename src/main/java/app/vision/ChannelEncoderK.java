/*
 * A singleton ObjectEncoder. On first initialization it creates INSTANCE, then passes two class
 * maps built by Helpers.createClassMap to c0_2.M.
 */
package app.vision;

import app.camera.util.Helpers;
import androidx.camera.core.c0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ChannelEncoderK implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChannelEncoderK INSTANCE;

    static {
        ChannelEncoderK encoderK = new ChannelEncoderK();
        INSTANCE = encoderK;
        // Ids run 1 and 2, each in its own class map keyed by ComponentType.class with
        // zzah.zza.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.zza)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every path throws. Null values cause NullPointerException through throw null after a
        // successful context cast; every other value causes ClassCastException.
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
