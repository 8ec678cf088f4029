// Stands in for Tink's random bytes helper under the name the key manager uses: hands on to Tink's subtle.Random.
package keyutil;

import com.google.crypto.tink.subtle.Random;

public final class ByteGenerator {
    private ByteGenerator() {
    }

    public static byte[] generate(int size) {
        return Random.randBytes(size);
    }
}
