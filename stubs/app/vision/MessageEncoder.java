// Stands in for firebase-encoders-proto's ProtobufEncoder in the form the vision logger uses it (a scratch builder of encoder maps, then an encoder made from copies of them; the served constructor is package-private): encode() builds the served encoder from the maps.
package app.vision;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class MessageEncoder implements EncoderConfig<MessageEncoder> {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public ObjectEncoder fallbackEncoder;

    public MessageEncoder() {
        this(new HashMap(), new HashMap(), null);
    }

    public MessageEncoder(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public <U> MessageEncoder registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    @Override
    public <U> MessageEncoder registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        valueEncoders.put(type, encoder);
        objectEncoders.remove(type);
        return this;
    }

    public byte[] encode(Object value) throws UnsupportedEncodingException {
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
        for (Object entry : objectEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        return builder.build().encode(value);
    }
}
