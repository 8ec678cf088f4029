// Stands in for firebase-encoders' ObjectEncoderContext as the app's encoders call it: fields keyed by the app's own FieldDescriptor copy, handed on to the real context.
package C4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class e_2 {
    /** A field key of the app's encoders that can give the real descriptor. */
    public interface Key {
        FieldDescriptor descriptor();
    }

    public final ObjectEncoderContext context;

    private e_2(ObjectEncoderContext context) {
        this.context = context;
    }

    public static e_2 of(Object context) {
        return new e_2((ObjectEncoderContext) context);
    }

    public e_2 g(Key key, Object value) throws IOException {
        context.add(key.descriptor(), value);
        return this;
    }

    public e_2 add(Key key, Object value) throws IOException {
        return g(key, value);
    }
}
