// Stands in for okio's ByteString as R8 left it under bytestream: an immutable byte block that can be digested.
package bytestream;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ByteBlock {
    public static final ByteBlock DEFAULT = new ByteBlock(new byte[0]);

    public final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public ByteBlock digest(String algorithm) {
        try {
            return new ByteBlock(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
