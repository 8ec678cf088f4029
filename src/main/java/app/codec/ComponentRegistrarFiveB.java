/*
 * Serves as a Firebase ObjectEncoder singleton whose encode method throws on every path. Loading
 * the class runs a static block that calls androidx.camera.core.c0_2.M five times. Each call gets
 * the result of Helpers.createClassMapJ applied to ProtoMessage.class and a new
 * ConfigAnnotationImpl, so the class holds no instance state.
 */
package app.codec;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ComponentRegistrarFiveB implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Static fields and the static block run in source order, so this instance exists before any
     * c0_2.M call; if one of those calls throws, class initialization fails and later access to
     * the class raises NoClassDefFoundError.
     */
    public static final ComponentRegistrarFiveB INSTANCE =
            new ComponentRegistrarFiveB();

    /**
     * A null value first has encoderContext cast to ObjectEncoderContext; any non-null value goes
     * straight to ClassCastException.
     */
    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            // A context of another type fails here with ClassCastException before the throw below.
            com.google.firebase.encoders.ObjectEncoderContext context =
                    (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class is initialized. One call per number from 1 to 5, each pairing
        // ProtoMessage with a ConfigAnnotationImpl that uses zzcw.zza. The numbers run in
        // order and none repeats.
        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                1,
                                zzcw.zza
                        )
                )
        );

        // Each call builds its own ConfigAnnotationImpl, so no annotation object is shared between
        // calls.
        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                2,
                                zzcw.zza
                        )
                )
        );

        // Same class and zzcw.zza as the calls before; only the number differs.
        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                3,
                                zzcw.zza
                        )
                )
        );

        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                4,
                                zzcw.zza
                        )
                )
        );

        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                5,
                                zzcw.zza
                        )
                )
        );
    }
}
