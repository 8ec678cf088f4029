// Stands in for kotlin.io.TextStreamsKt (readText of a stream read as UTF-8) under the name stdlib.StreamUtils.
package stdlib;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import kotlin.io.TextStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readText(InputStream stream) {
        return TextStreamsKt.readText(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }
}
