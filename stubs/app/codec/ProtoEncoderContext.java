// Stands in for firebase-encoders-proto's context constants for map entries (key field 1, value field 2, UTF-8 strings).
package app.codec;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoEncoderContext {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final FieldDescriptor KEY = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor VALUE = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    private ProtoEncoderContext() {
    }
}
