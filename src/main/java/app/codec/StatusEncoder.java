package app.codec;

import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

/**
 * Encoder that registers two field annotations but cannot encode any value.
 */
public final class StatusEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final StatusEncoder INSTANCE = new StatusEncoder();

    static {
        // Registers Component entries for field numbers 1 and 2 with zzcw.zza. Nothing built
        // here is kept.
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(
                ProtoMessage.class,
                new ConfigAnnotationImpl(
                        1,
                        zzcw.zza
                )
        ));

        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(
                ProtoMessage.class,
                new ConfigAnnotationImpl(
                        2,
                        zzcw.zza
                )
        ));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws: a null value fails with a NullPointerException, any other with a ClassCastException.
        if (value == null) {
            // With a null value and a context that is not a com.google.firebase.encoders.ObjectEncoderContext, this cast throws
            // ClassCastException first.
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;

            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
