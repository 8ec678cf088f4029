// Stands in for ML Kit barcode's shaded copy of firebase-encoders-proto's ProtobufEncoder and its builder (shrunk K_2): a = object encoders, b = value encoders, c = fallback encoder, d = the default fallback; b(value) encodes with the served ProtobufEncoder.
package com.google.android.gms.internal.mlkit_vision_barcode;

import app.vision.MessageEncoder;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class K_2 implements EncoderConfig<K_2> {
    /** The default fallback: a type with no registered encoder can't be encoded. */
    public static final I_2 d = (value, context) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    public Map a = new HashMap();
    public Map b = new HashMap();
    public Object c = d;

    @Override
    public <U> K_2 registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        a.put(type, encoder);
        b.remove(type);
        return this;
    }

    @Override
    public <U> K_2 registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        b.put(type, encoder);
        a.remove(type);
        return this;
    }

    public byte[] b(Object value) throws UnsupportedEncodingException {
        return new MessageEncoder(a, b, (ObjectEncoder) c).encode(value);
    }
}
