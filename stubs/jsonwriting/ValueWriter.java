// Stands in for firebase-encoders-json's JSON object encoder context as its shaded copy in ML Kit barcode drives it (the served one is package-private): write(value) encodes the value as JSON into out with the served JsonDataEncoderBuilder.
package jsonwriting;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class ValueWriter {
    public final Writer out;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final EncodingOptions fallback;
    private final boolean ignoreNullValues;

    public ValueWriter(Writer out, Map objectEncoders, Map valueEncoders, EncodingOptions fallback, boolean ignoreNullValues) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    public void write(Object value) throws IOException {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Object entry : objectEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        if (fallback != null) {
            builder.registerFallbackEncoder(fallback);
        }
        builder.ignoreNullValues(ignoreNullValues).build().encode(value, out);
    }

    /** The served encoder closes the JSON it wrote at the end of write, so nothing is left open. */
    public void finish() {
    }
}
