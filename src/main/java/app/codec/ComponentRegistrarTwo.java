package app.codec;

import androidx.camera.core.c0_2;

import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder whose class initialization registers ProtoMessage annotations tagged 1 to 3. Use the shared
 * instance.
 */
public final class ComponentRegistrarTwo implements ObjectEncoder {
    public static final ComponentRegistrarTwo instance = new ComponentRegistrarTwo();

    static {
        // Runs once at class initialization, each registration using zzcw.zza.
        c0_2.M(Helpers.annotationMap(ProtoMessage.class, new ConfigAnnotationImpl(1, zzcw.zza)));
        c0_2.M(Helpers.annotationMap(ProtoMessage.class, new ConfigAnnotationImpl(2, zzcw.zza)));
        c0_2.M(Helpers.annotationMap(ProtoMessage.class, new ConfigAnnotationImpl(3, zzcw.zza)));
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
