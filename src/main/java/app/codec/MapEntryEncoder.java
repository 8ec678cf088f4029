/*
 * Encodes Map.Entry objects as a key field and a value field. For any mode other than 0, it
 * refuses every object with an EncodingException naming the object's class.
 */
package app.codec;

import static strings.StringDecoder.decode;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder<Object> {
    /**
     * Selects the behaviour of encode: 0 writes a map entry and any other value throws.
     * MAP_ENTRY_ENCODER and FALLBACK_ENCODER are the two shared instances.
     */
    public final int type;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder FALLBACK_ENCODER = new MapEntryEncoder(1);

    public MapEntryEncoder(int t) {
        type = t;
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) throws IOException {
        switch (type) {
            case 0: {
                // This is an unchecked cast: an object that is not an entry fails here with
                // ClassCastException, and a null obj fails at getKey.
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
                Charset charset = ProtoEncoderContext.CHARSET;
                objectEncoderContext.add(ProtoEncoderContext.KEY, entry.getKey());
                objectEncoderContext.add(ProtoEncoderContext.VALUE, entry.getValue());
                return;
            }
            default: {
                throw new EncodingException(
                        decode(29738)
                                + obj.getClass().getCanonicalName());
            }
        }
    }
}
