// Stands in for the data transport payload transformer the holder passes: encodes the event payload as UTF-8 text.
package transform;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

public class TaggedTransformer implements Transformer<Object, byte[]> {
    public final int kind;
    public final Object owner;

    public TaggedTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public byte[] apply(Object payload) {
        return String.valueOf(payload).getBytes(StandardCharsets.UTF_8);
    }
}
