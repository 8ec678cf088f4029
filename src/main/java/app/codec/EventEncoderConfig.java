/*
 * Encoder object whose class initialiser registers two configurations for ProtoMessage and whose
 * encode method ends every call with an exception.
 */
package app.codec;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventEncoderConfig implements ObjectEncoder {
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();

    static {
        // Runs once at class load. Each block pairs ProtoMessage.class with a ConfigAnnotationImpl
        // built from 1 or 2 and zzcw.zza, then passes the resulting class map to c0_2.M.
        Class<ProtoMessage> cls = ProtoMessage.class;

        zzcw defaultEncoding = zzcw.zza;
        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        cls, new ConfigAnnotationImpl(1, defaultEncoding)));

        Class<ProtoMessage> cls2 = ProtoMessage.class;

        zzcw defaultEncoding2 = zzcw.zza;
        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        cls2, new ConfigAnnotationImpl(2, defaultEncoding2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // For a null value, the cast throws ClassCastException if context is not an
        // ObjectEncoderContext, and otherwise throw null raises NullPointerException. Any non-null
        // value gets ClassCastException.
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
