/*
 * Serves as a Firebase ObjectEncoder singleton whose encode method throws on every path. Loading
 * the class runs a static block that hands class maps from Helpers.createClassMapJ to
 * androidx.camera.core.c0_2.M.
 */
package app.codec;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ComponentRegistrarTwoA implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Static initialization follows source order, so this instance exists before the c0_2.M calls;
     * if either call throws, later access to the class raises NoClassDefFoundError.
     */
    public static final ComponentRegistrarTwoA INSTANCE =
            new ComponentRegistrarTwoA();

    /**
     * A null value has encoderContext cast to ObjectEncoderContext, then NullPointerException is
     * thrown; any other value throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context =
                    (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class initialization. It makes two calls numbered 1 and 2, both for
        // ProtoMessage with zzcw.zza.
        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                1,
                                zzcw.zza
                        )
                )
        );

        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                2,
                                zzcw.zza
                        )
                )
        );
    }
}
