package app.codec;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

public final class ComponentRegistrarFourA implements C4.d_2 {

    /**
     * Static initializers run in textual order, so this instance exists before the registrations
     * below.
     */
    public static final ComponentRegistrarFourA INSTANCE =
            new ComponentRegistrarFourA();

    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            C4.e_2 context =
                    (C4.e_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class is initialized. One call per number from 1 to 4, each pairing
        // ProtoMessage with a ConfigAnnotationImpl that uses zzcz.DEFAULT. No number repeats.
        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                1,
                                zzcz.DEFAULT
                        )
                )
        );

        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                2,
                                zzcz.DEFAULT
                        )
                )
        );

        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                3,
                                zzcz.DEFAULT
                        )
                )
        );

        androidx.camera.core.c0_2.M(
                Helpers.createClassMapJ(
                        ProtoMessage.class,
                        new ConfigAnnotationImpl(
                                4,
                                zzcz.DEFAULT
                        )
                )
        );
    }
}
