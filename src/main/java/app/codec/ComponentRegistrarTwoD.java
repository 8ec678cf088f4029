package app.codec;

import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

public final class ComponentRegistrarTwoD implements C4.d_2 {

    /**
     * Created before the static block below runs, because static initializers run in textual
     * order.
     */
    public static final ComponentRegistrarTwoD INSTANCE =
            new ComponentRegistrarTwoD();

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
        // Runs once at class initialization. It makes two calls numbered 1 and 2, both for
        // ProtoMessage with zzcz.DEFAULT.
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
    }
}
