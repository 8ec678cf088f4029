/*
 * Provides one shared ObjectEncoder instance. The first access to the class builds INSTANCE and
 * then runs the static block, since static initializers execute in source order, so the four
 * registrations happen once per class loader, in ascending id order.
 */
package app.vision;

import androidx.camera.core.c0_2;
import app.camera.util.Helpers;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class QuadRegistryC implements ObjectEncoder {
    /**
     * A failure in the static block below surfaces as ExceptionInInitializerError when the class
     * is first used, and the class stays unusable afterwards.
     */
    public static final QuadRegistryC INSTANCE = new QuadRegistryC();
    static {
        // Runs once at class load: builds four class maps keyed on ComponentType, with ids 1 to 4
        // and zzah.zza, each passed to c0_2.M.
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(1, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(2, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(3, zzah.zza)));
        c0_2.M(Helpers.createClassMap(ComponentType.class, new ComponentFactory(4, zzah.zza)));
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
