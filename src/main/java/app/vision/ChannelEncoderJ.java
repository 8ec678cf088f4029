/*
 * A singleton ObjectEncoder. Its one-time static setup passes a single class map from
 * Helpers.createClassMap to c0_2.M.
 */
package app.vision;

import app.camera.util.Helpers;
import androidx.camera.core.c0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ChannelEncoderJ implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChannelEncoderJ INSTANCE;

    static {
        ChannelEncoderJ encoderJ = new ChannelEncoderJ();
        INSTANCE = encoderJ;
        // A single entry with id 1, keyed by ComponentType.class and tagged zzah.zza.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No call returns. A null value casts context and then raises NullPointerException through
        // throw null; any non-null value throws ClassCastException.
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
