/*
 * A singleton ObjectEncoder. When the class is first initialized, three class maps built by
 * Helpers.createClassMap are passed one by one to c0_2.M.
 */
package app.vision;

import app.camera.util.Helpers;
import androidx.camera.core.c0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ChannelEncoderD implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChannelEncoderD INSTANCE;

    static {
        ChannelEncoderD encoderD = new ChannelEncoderD();
        INSTANCE = encoderD;
        // Ids run 1 to 3 in order, one class map each, all with zzah.zza and keyed by
        // ComponentType.class.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(3, zzah.zza)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call ends in an exception. A null value throws NullPointerException after the
        // context cast, or ClassCastException if that cast fails. A non-null value throws
        // ClassCastException.
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
