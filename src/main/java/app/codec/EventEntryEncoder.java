/*
 * Writes an EventEntry through an ObjectEncoderContext as three named fields. Class initialization
 * builds one AnnotatedKey per field, each pairing a decoded field name with a property map that
 * holds a ProtoMessage annotation of tag 1, 2 or 3. encode then adds the entry's key, value and
 * extra under those descriptors.
 */
package app.codec;

import meta.AnnotatedKey;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.strings.StringDecoder;
import app.camera.util.Helpers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import java.io.IOException;
import java.util.Map;

public final class EventEntryEncoder implements ObjectEncoder {
    public static final EventEntryEncoder INSTANCE;
    public static final AnnotatedKey keyDescriptor;
    public static final AnnotatedKey valueDescriptor;
    public static final AnnotatedKey extraDescriptor;

    static {
        EventEntryEncoder encoder = new EventEntryEncoder();
        INSTANCE = encoder;
        // The three property maps differ only in the tag number, so keyDescriptor, valueDescriptor
        // and extraDescriptor carry tags 1, 2 and 3.
        Map keyProperties = com.google.android.material.internal.f_2.k(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(1, zzcw.zza)));
        keyDescriptor = new AnnotatedKey(StringDecoder.decode(49675), keyProperties);
        Map valueProperties = com.google.android.material.internal.f_2.k(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(2, zzcw.zza)));
        valueDescriptor = new AnnotatedKey(StringDecoder.decode(49676), valueProperties);
        Map extraProperties = com.google.android.material.internal.f_2.k(Helpers.createClassMapJ(ProtoMessage.class, new ConfigAnnotationImpl(3, zzcw.zza)));
        extraDescriptor = new AnnotatedKey(StringDecoder.decode(49677), extraProperties);
    }

    @Override
    public void encode(Object obj, Object context) throws IOException {
        // A value that is not an EventEntry throws ClassCastException before anything is written.
        // Otherwise the fields are added in descriptor order through the object that C4.e_2.of
        // returns for the context.
        EventEntry entry = (EventEntry) obj;
        C4.e_2 objectEncoderContext = C4.e_2.of(context);
        objectEncoderContext.add(keyDescriptor, entry.key);
        objectEncoderContext.add(valueDescriptor, entry.value);
        objectEncoderContext.add(extraDescriptor, entry.extra);
    }
}
