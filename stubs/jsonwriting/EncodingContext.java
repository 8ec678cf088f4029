// Stands in for firebase-encoders-json's JsonDataEncoderBuilder as its shaded copy in ML Kit barcode uses it: the object (fieldMap) and value (typeMap) encoders, the fallback (options) and whether null values are left out (sortKeys).
package jsonwriting;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class EncodingContext implements EncoderConfig<EncodingContext> {
    public final HashMap fieldMap = new HashMap();
    public final HashMap typeMap = new HashMap();
    public EncodingOptions options;
    public boolean sortKeys;

    @Override
    public <U> EncodingContext registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        fieldMap.put(type, encoder);
        typeMap.remove(type);
        return this;
    }

    @Override
    public <U> EncodingContext registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        typeMap.put(type, encoder);
        fieldMap.remove(type);
        return this;
    }
}
