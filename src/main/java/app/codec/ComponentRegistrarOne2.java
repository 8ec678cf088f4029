package app.codec;

import androidx.camera.core.c0_2;

import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder whose class initialization registers ProtoMessage annotations tagged 1 to 5. Use the shared
 * instance.
 */
public final class ComponentRegistrarOne2 implements ObjectEncoder {
    public static final ComponentRegistrarOne2 instance = new ComponentRegistrarOne2();

    static {
        // These registrations run once, when the class is first initialized, each with
        // zzcw.zza.
        c0_2.M(Helpers.annotationMap(ProtoMessage.class, new ConfigAnnotationImpl(1, zzcw.zza)));
        c0_2.M(Helpers.annotationMap(ProtoMessage.class, new ConfigAnnotationImpl(2, zzcw.zza)));
        c0_2.M(Helpers.annotationMap(ProtoMessage.class, new ConfigAnnotationImpl(3, zzcw.zza)));
        c0_2.M(Helpers.annotationMap(ProtoMessage.class, new ConfigAnnotationImpl(4, zzcw.zza)));
        c0_2.M(Helpers.annotationMap(ProtoMessage.class, new ConfigAnnotationImpl(5, zzcw.zza)));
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
