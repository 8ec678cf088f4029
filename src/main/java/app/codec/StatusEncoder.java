package app.codec;

import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

/**
 * Encoder that registers two field annotations but cannot encode any value.
 */
public final class StatusEncoder implements C4.d_2 {

    public static final StatusEncoder INSTANCE = new StatusEncoder();

    static {
        // Registers Component entries for field numbers 1 and 2 with zzcz.DEFAULT. Nothing built
        // here is kept.
        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(
                Component.class,
                new ComponentRegistration(
                        1,
                        zzcz.DEFAULT
                )
        ));

        androidx.camera.core.c0_2.M(Helpers.createClassMapJ(
                Component.class,
                new ComponentRegistration(
                        2,
                        zzcz.DEFAULT
                )
        ));
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws: a null value fails with a NullPointerException, any other with a ClassCastException.
        if (value == null) {
            // With a null value and a context that is not a C4.e_2, this cast throws
            // ClassCastException first.
            C4.e_2 objectEncoderContext = (C4.e_2) context;

            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
