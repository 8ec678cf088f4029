// Stand-in for Huawei wisesecurity KFS's byte array helper: defensive copies of key material and data.
package app.vision;

import java.util.Arrays;

public final class ByteCodec {
    private ByteCodec() {
    }

    /** A copy of the bytes, so callers never share the array they passed in; null stays null. */
    public static byte[] transform(byte[] bytes) {
        return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }

    public static byte[] copy(byte[] bytes) {
        return transform(bytes);
    }
}
