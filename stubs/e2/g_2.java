// Stands in for the library internal e2.g_2 (not identified from its one call site): b(stream) closes the stream, ignoring a failure to close.
package e2;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class g_2 {
    private g_2() {
    }

    public static void b(ByteArrayInputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
