// Stands in for okio's Base64 alphabet table (standard alphabet, RFC 4648).
package bytestream;

import java.nio.charset.StandardCharsets;

public final class Base64Alphabet {
    public static final byte[] TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabet() {
    }
}
